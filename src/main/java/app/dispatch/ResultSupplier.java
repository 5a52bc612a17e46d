/*
 * Defers a call on a d91 source. invoke takes no argument and returns whatever the d91 method
 * picked by kind yields.
 */
package app.dispatch;

import yads.d91;

import functions.Action0;

/**
 * 結果供給。
 */
public final class ResultSupplier implements Action0 {
    /** 内部分岐種別。 */
    public final int kind;
    public final d91 source;

    public ResultSupplier(final d91 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Letters do not follow kind order: kinds 0 to 4 map to d, e, b, f and c, and any other
        // value maps to a.
        switch (kind) {
            case 0:
                return d91.d(source);
            case 1:
                return d91.e(source);
            case 2:
                return d91.b(source);
            case 3:
                return d91.f(source);
            case 4:
                return d91.c(source);
            default:
                return d91.a(source);
        }
    }
}
