/*
 * Binds an f81, a py1 and a ty1 at construction. On invoke it passes them together with the raw
 * argument to one of four y61 methods.
 */
package app.dispatch;

import yads.f81;
import yads.py1;
import yads.ty1;
import yads.y61;

import functions.Function1;

/**
 * 4段変換。
 */
public final class QuadFunction implements Function1 {
    /** 内部分岐種別。 */
    public final int kind;
    public final f81 source;
    public final py1 first;
    public final ty1 second;

    public QuadFunction(final f81 source, final py1 first, final ty1 second, final int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument is not cast here, so any type reaches y61. Kinds 0 to 2 pick y61.d, c and
        // a, and any other value picks y61.b.
        switch (kind) {
            case 0:
                return y61.d(source, first, second, obj);
            case 1:
                return y61.c(source, first, second, obj);
            case 2:
                return y61.a(source, first, second, obj);
            default:
                return y61.b(source, first, second, obj);
        }
    }
}
