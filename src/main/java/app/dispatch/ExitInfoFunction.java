/*
 * Adapts qh.a to Function1 by casting each argument to ApplicationExitInfo. A non-null argument of
 * another type throws ClassCastException.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;

import yads.qh;

import functions.Function1;

/**
 * 終了情報変換。
 */
public final class ExitInfoFunction implements Function1{
    @Override
    public Object invoke(Object obj) {
        return qh.a((ApplicationExitInfo) obj);
    }
}
