/*
 * Maps one Function1 argument to a result through a static helper chosen by kind, with 30 branches
 * in total. The constructor only stores kind, and no state is kept between calls, so one instance
 * can be reused freely.
 */
package app.dispatch;

import java.lang.ref.WeakReference;
import java.util.Map;

import yads.py3;
import yads.q22;
import yads.qj4;
import yads.qp0;
import yads.qu0;
import yads.r61;
import yads.re1;
import yads.rk1;
import yads.s74;
import yads.s84;
import yads.sa1;
import yads.sj1;
import yads.sm1;
import yads.su0;
import yads.sx0;
import yads.t11;
import yads.t22;
import yads.t72;
import yads.tg1;
import yads.th1;
import yads.to;
import yads.u01;

import functions.Function1;

/**
 * 値変換。
 */
public final class ValueConverter implements Function1 {
    /** 内部分岐種別。 */
    public final int kind;

    /**
     * kinds 0 to 28 each select their own branch. Any value outside that range, negatives
     * included, runs u1_2.a.
     */
    public ValueConverter(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Some branches cast the argument first (to Number, String, tg1, q22, Map.Entry or
        // WeakReference), so a mismatched non-null argument throws ClassCastException here. The
        // remaining branches pass obj uncast.
        switch (this.kind) {
            case 0:
                return py3.c(obj);
            case 1:
                return py3.b(obj);
            case 2:
                return py3.a(obj);
            // Kinds 3 and 4 call py3.a and py3.b with a Number, so overload resolution can pick
            // different methods than the uncast calls in kinds 2 and 1.
            case 3:
                return py3.a((Number) obj);
            case 4:
                return py3.b((Number) obj);
            case 5:
                // s84には何も変換できないため、null以外は型エラーとする
                if (obj != null) {
                    throw new ClassCastException();
                }
                return qj4.a((s84) null);
            case 6:
                return qp0.a((String) obj);
            case 7:
                return qu0.a((String) obj);
            case 8:
                return r61.a((String) obj);
            case 9:
                return re1.a(obj);
            case 10:
                return rk1.a((String) obj);
            case 11:
                return s74.a(obj);
            case 12:
                return sa1.a(obj);
            case 13:
                return sa1.b(obj);
            case 14:
                return sj1.a((tg1) obj);
            case 15:
                return sm1.a((String) obj);
            case 16:
                return su0.a((String) obj);
            case 17:
                return sx0.a(obj);
            case 18:
                return t11.a(obj);
            case 19:
                return t22.a((q22) obj);
            case 20:
                return t72.a((Map.Entry) obj);
            case 21:
                return th1.a(obj);
            case 22:
                return th1.b(obj);
            case 23:
                return th1.c(obj);
            case 24:
                // Same rule as kind 5: null is the only accepted input, and to.a receives a null
                // s84.
                if (obj != null) {
                    throw new ClassCastException();
                }
                return to.a((s84) null);
            case 25:
                return u01.a(obj);
            case 26:
                return u01.b(obj);
            case 27:
                return u01.c(obj);
            // Kind 28 and the default both expect a WeakReference and differ only in calling
            // u1_2.b versus u1_2.a.
            case 28:
                return yads.u1_2.b((WeakReference) obj);
            default:
                return yads.u1_2.a((WeakReference) obj);
        }
    }
}
