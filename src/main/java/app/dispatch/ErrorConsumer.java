/*
 * Binds an me target and an Exception when constructed. When invoke receives a value, it casts
 * that value to oe and passes all three to one of three uh0 methods picked by kind.
 */
package app.dispatch;

import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

/**
 * エラー消費。
 */
public final class ErrorConsumer implements vz2 {
    /** 内部分岐種別。 */
    public final int kind;
    public final me target;
    public final Exception error;

    public ErrorConsumer(final me target, final Exception error, final int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void invoke(final Object obj) {
        // kind 0 goes to uh0.a and kind 1 to uh0.c. Every other value, negatives included, reaches
        // uh0.b. A non-null argument that is not an oe throws ClassCastException before any call.
        switch (kind) {
            case 0:
                uh0.a(target, error, (oe)obj);
                break;
            case 1:
                uh0.c(target, error, (oe)obj);
                break;
            default:
                uh0.b(target, error, (oe)obj);
                break;
        }
    }
}
