/*
 * Pairs a HashSet with a cr2 and, when run is called, runs one of ten xo2 methods on them, chosen
 * by kind. run returns nothing, so any effect happens inside xo2 on the shared set or callback.
 */
package app.dispatch;

import java.util.HashSet;

import yads.cr2;
import yads.xo2;

/**
 * コレクション更新。
 */
public final class SetRunnable implements Runnable {
    /** 内部分岐種別。 */
    public final int kind;
    /**
     * Only the reference is stored, so whatever xo2 does to this set during run is visible to
     * every other holder of the same set.
     */
    public final HashSet items;
    public final cr2 callback;

    public SetRunnable(final HashSet items, final cr2 callback, final int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // kinds 0 to 8 map to b, g, j, h, c, a, d, i and f in that order. Any other value,
        // negatives included, runs xo2.e.
        switch (kind) {
            case 0:
                xo2.b(items, callback);
                break;
            case 1:
                xo2.g(items, callback);
                break;
            case 2:
                xo2.j(items, callback);
                break;
            case 3:
                xo2.h(items, callback);
                break;
            case 4:
                xo2.c(items, callback);
                break;
            case 5:
                xo2.a(items, callback);
                break;
            case 6:
                xo2.d(items, callback);
                break;
            case 7:
                xo2.i(items, callback);
                break;
            case 8:
                xo2.f(items, callback);
                break;
            default:
                xo2.e(items, callback);
                break;
        }
    }
}
