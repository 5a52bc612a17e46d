// Stand-in: the shrinker's name for Compose's MutableTransitionState<Boolean>; hands on to a real one.
package v

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

class E_2(initialState: Boolean) {
    val transitionState = MutableTransitionState(initialState)

    /** The current state, as the transition reports it. */
    @JvmField
    val b: MutableState<Any?> = StateView({ transitionState.currentState }, null)

    /** The target state. */
    @JvmField
    val c: MutableState<Any?> = StateView({ transitionState.targetState }, { transitionState.targetState = it as Boolean })

    /** isIdle. */
    fun a(): Boolean = transitionState.isIdle

    private class StateView(val read: () -> Any?, val write: ((Any?) -> Unit)?) : MutableState<Any?> {
        override var value: Any?
            get() = read()
            set(value) = (write ?: throw UnsupportedOperationException("set by the transition"))(value)

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
