// Stand-in: the shrinker's name for Lifecycle.State, with LifecycleRegistry's renamed setter handed on.
package androidx.lifecycle

typealias o_2 = Lifecycle.State

/** currentState = state. */
fun LifecycleRegistry.e(state: Lifecycle.State) {
    currentState = state
}
