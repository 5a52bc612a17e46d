/*
 * close ignores instance state and simply calls the static do0.a.
 */
package app.dispatch;

import yads.do0;

/**
 * クローズ処理をdo0へ委譲する。
 */
public final class NoOpCloseable implements do0 {
    @Override
    public final void close() {
        do0.a();
    }
}
