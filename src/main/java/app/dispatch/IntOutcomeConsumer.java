/*
 * Captures an me target and an int count. On invoke it casts the argument to oe and forwards all
 * three to a uh0 overload chosen by kind.
 */
package app.dispatch;

import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

/**
 * 値消費。
 */
public final class IntOutcomeConsumer implements vz2 {
    /** 内部分岐種別。 */
    public final int kind;
    public final me target;
    public final int count;

    public IntOutcomeConsumer(final me target, final int count, final int kind) {
        this.kind = kind;
        this.target = target;
        this.count = count;
    }

    @Override
    public final void invoke(final Object obj) {
        // The mapping is not in letter order: kind 0 calls uh0.c, kind 1 calls uh0.a, and every
        // other value calls uh0.b.
        switch (kind) {
            case 0:
                uh0.c(target, count, (oe)obj);
                break;
            case 1:
                uh0.a(target, count, (oe)obj);
                break;
            default:
                uh0.b(target, count, (oe)obj);
                break;
        }
    }
}
