package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import yads.va4

/**
 * Lifecycle callback whose behaviour is selected by [kind].
 */
class LifecycleObserver(val target: Any?, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> va4.a(target as va4?, source, event)
            else -> (target as J1.e_2).let { jwtHandler ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        jwtHandler.f = true
                    }
                    Lifecycle.Event.ON_STOP -> {
                        jwtHandler.f = false
                    }
                    else -> null
                }
            }
        }
    }
}
