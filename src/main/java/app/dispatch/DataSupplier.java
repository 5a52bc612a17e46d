/*
 * Defers a call on a dp0 source until invoke. kind picks the static dp0 method: 0 calls d, 1 calls
 * b, and any other value calls c. The result is returned unchanged.
 */
package app.dispatch;

import yads.dp0;

import functions.Action0;

public final class DataSupplier implements Action0 {
    /** 内部分岐種別。 */
    public final int kind;
    public final dp0 source;

    public DataSupplier(final dp0 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return dp0.d(source);
            case 1:
                return dp0.b(source);
            default:
                return dp0.c(source);
        }
    }
}
