// Stand-in: the shrinker's name for Compose's MutableState; hands every call on to the real state it holds.
package K

import androidx.compose.runtime.MutableState

open class h0_2(state: MutableState<Any?>) : a0_2, MutableState<Any?> by state
