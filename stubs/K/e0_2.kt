// Stand-in: the shrinker's name for Compose's MutableIntState, handed on to the real interface.
package K

import androidx.compose.runtime.MutableIntState

typealias e0_2 = MutableIntState

/** intValue. */
fun e0_2.g(): Int = intValue

/** intValue = value. */
fun e0_2.h(value: Int) {
    intValue = value
}
