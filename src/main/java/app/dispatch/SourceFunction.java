/*
 * Wraps a ValueHolder so that a Function1 argument can be handed to one of two dp0.a overloads,
 * chosen by kind.
 */
package app.dispatch;

import holders.ValueHolder;

import yads.dp0;
import yads.g81;
import yads.jp0;

import functions.Function1;

/**
 * 供給元変換。
 */
public final class SourceFunction implements Function1 {
    /** 内部分岐種別。 */
    public final int kind;
    /** 供給元。 */
    public final ValueHolder source;

    public SourceFunction(final ValueHolder hIterator, final int kind) {
        this.kind = kind;
        this.source = hIterator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to jp0 and any other kind casts it to g81. The cast alone
        // selects the overload, and its result replaces obj before being returned.
        switch (kind) {
            case 0:
                obj = dp0.a(source, (jp0)obj);
                break;
            default:
                obj = dp0.a(source, (g81)obj);
                break;
        }
        return obj;
    }
}
