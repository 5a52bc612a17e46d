/*
 * Binds a kj5 and, on invoke, calls a static kj5 method with it and the argument.
 */
package app.dispatch;

import yads.jg0;
import yads.kj5;

import functions.Function1;

/**
 * 文字列変換。
 */
public final class StringFunction implements Function1 {
    /** 内部分岐種別。 */
    public final int kind;
    public final kj5 source;

    public StringFunction(final kj5 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object obj) {
        // Kind 0 casts to jg0, while kind 1 and any other value cast to String. Kinds 0 and 1 both
        // call kj5.a, but the cast makes them reach different overloads.
        switch (this.kind) {
            case 0:
                return kj5.a(source, (jg0)obj);
            case 1:
                return kj5.a(source, (String)obj);
            default:
                return kj5.b(source, (String)obj);
        }
    }
}
