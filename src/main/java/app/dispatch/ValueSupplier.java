/*
 * Defers a call on a jx0 source. invoke takes no argument and returns jx0.a for kind 0, or jx0.b
 * for any other value.
 */
package app.dispatch;

import yads.jx0;

import functions.Action0;

/**
 * 値供給。
 */
public final class ValueSupplier implements Action0 {
    /** 内部分岐種別。 */
    public final int kind;
    public final jx0 source;

    public ValueSupplier(final jx0 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return jx0.a(source);
            default:
                return jx0.b(source);
        }
    }
}
