/*
 * Defers one of three calls behind a no-argument Function0. Its four inputs are stored as untyped
 * Objects whose meaning depends on kind. Kinds 0 and 1 return what qg.a or wd5.a yield. Any other
 * kind runs a callback and returns Unit.
 */
package app.dispatch;

import android.content.Context;

import java.util.Set;

import app.affirmations.ui.TextSheetState;

import kotlin.Unit;

import yads.gl5;
import yads.op5;
import yads.qg;
import yads.vc4;
import yads.wd5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * タスク供給。
 */
public final class TaskSupplier implements Function0<Object> {
    /** 内部分岐種別。 */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The runtime types of the arguments must match the casts used for the chosen kind; otherwise
     * invoke throws ClassCastException.
     */
    public TaskSupplier(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return qg.a((op5)first, (Context)second, (qg)third, (String)fourth);
            case 1:
                return wd5.a((wd5)first, (vc4)second, (gl5)third, fourth);
            default:
                // When first is a non-null Set, second is run as a Function0. When first is null,
                // fourth is copied as a TextSheetState and the copy is given to third as a
                // Function1.
                if (((Set) first) != null) {
                    ((Function0)second).invoke();
                } else {
                    // 先頭の項目だけを1にし、残りは既定値のままのコピーを作る
                    final TextSheetState invoke = TextSheetState.copy((TextSheetState)fourth, 1, null, 0, 0, 0, 0, 0, 126);
                    ((Function1)third).invoke(invoke);
                }
                // This branch returns Unit.INSTANCE whichever path ran.
                return Unit.INSTANCE;
        }
    }
}
