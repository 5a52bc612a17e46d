/*
 * Captures an me target and a bh0 state. On invoke it casts the argument to oe and passes all
 * three to one of four uh0 methods chosen by kind.
 */
package app.dispatch;

import yads.bh0;
import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

/**
 * 値消費。
 */
public final class OutcomeConsumer implements vz2 {
    /** 内部分岐種別。 */
    public final int kind;
    public final me target;
    public final bh0 state;

    public OutcomeConsumer(final me target, final bh0 state, final int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void invoke(final Object obj) {
        // kind 0 maps to uh0.b, 1 to uh0.d, 2 to uh0.a, and every other value to uh0.c. A null
        // argument passes the cast unchanged.
        switch (kind) {
            case 0:
                uh0.b(target, state, (oe)obj);
                break;
            case 1:
                uh0.d(target, state, (oe)obj);
                break;
            case 2:
                uh0.a(target, state, (oe)obj);
                break;
            default:
                uh0.c(target, state, (oe)obj);
                break;
        }
    }
}
