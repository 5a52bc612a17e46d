/*
 * Routes a platform back-invoked event to the stored target: kind chooses the cast and the call,
 * and any kind other than 0, 1 or 2 runs the target as a Runnable.
 */
package app.dispatch

import android.window.OnBackInvokedCallback

import i.z_2

import yads.aw3

/**
 * Back-navigation callback whose behaviour is selected by [kind].
 */
class BackCallbackAdapter(val target: Any?, val kind: Int) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        when (kind) {
            0 -> aw3.a(target as aw3?)
            1 -> (target as Function0<*>)()
            2 -> (target as z_2).E()
            else -> (target as Runnable).run()
        }
    }
}
