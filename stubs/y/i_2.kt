// Stand-in: the shrinker's name for Compose's MutableInteractionSource; i_2() hands on to MutableInteractionSource().
package y

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias i_2 = MutableInteractionSource

fun i_2(): MutableInteractionSource = MutableInteractionSource()
