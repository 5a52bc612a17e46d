/*
 * Holds a long value fixed at construction. On invoke it casts the argument to ApplicationExitInfo
 * and passes it with that value to qh.a when kind is 0, or to qh.b for any other kind.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;

import yads.qh;

import functions.Function1;

/**
 * 終了情報変換。
 */
public final class ExitInfoTransform implements Function1{
    /** 内部分岐種別。 */
    public final int kind;
    public final long value;

    public ExitInfoTransform(final long value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return qh.a(this.value, (ApplicationExitInfo) obj);
            default:
                return qh.b(this.value, (ApplicationExitInfo) obj);
        }
    }
}
