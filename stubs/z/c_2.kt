// Stand-in: the shrinker's name for Compose's Arrangement.spacedBy(dp); the space is given in dp.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun c_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
