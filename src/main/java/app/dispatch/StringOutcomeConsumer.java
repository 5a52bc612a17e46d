/*
 * Captures an me target and a String. On invoke it casts the argument to oe and forwards all three
 * to uh0.b when kind is 0, or to uh0.a otherwise.
 */
package app.dispatch;

import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

public final class StringOutcomeConsumer implements vz2 {
    /** 内部分岐種別。 */
    public final int kind;
    public final me target;
    public final String text;

    public StringOutcomeConsumer(final me target, final String text, final int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void invoke(final Object obj) {
        switch (kind) {
            case 0:
                uh0.b(target, text, (oe)obj);
                break;
            default:
                uh0.a(target, text, (oe)obj);
                break;
        }
    }
}
