/*
 * Captures an me target, an int count and a long time. On invoke it casts the argument to oe and
 * forwards all four to one of two uh0.a overloads.
 */
package app.dispatch;

import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

/**
 * 値消費。
 */
public final class LongOutcomeConsumer implements vz2 {
    /** 内部分岐種別。 */
    public final int kind;
    public final me target;
    public final int count;
    public final long time;

    /**
     * The parameter order selects kind. This constructor, taking int before long, sets kind 0. The
     * other constructor, taking long before int, sets kind 1.
     */
    public LongOutcomeConsumer(final me target, final int count, final long time) {
        this.kind = 0;
        this.target = target;
        this.count = count;
        this.time = time;
    }

    public LongOutcomeConsumer(final me target, final long time, final int count) {
        this.kind = 1;
        this.target = target;
        this.time = time;
        this.count = count;
    }

    @Override
    public final void invoke(final Object obj) {
        // Kind 0 passes count before time, and kind 1 passes time before count, matching the
        // constructor that set it.
        switch (this.kind) {
            case 0:
                uh0.a(this.target, this.count, this.time, (oe)obj);
                return;
            default:
                uh0.a(this.target, this.time, this.count, (oe)obj);
        }
    }
}
