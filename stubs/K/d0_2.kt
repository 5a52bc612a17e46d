// Stand-in: the shrinker's name for Compose's MutableFloatState.
package K

import androidx.compose.runtime.MutableFloatState

typealias d0_2 = MutableFloatState

fun MutableFloatState.g(): Float = floatValue
