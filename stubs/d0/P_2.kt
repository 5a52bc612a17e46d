// Stand-in: the shrinker's name for Compose's TransformOrigin constants; b is TransformOrigin.Center.
package d0

import androidx.compose.ui.graphics.TransformOrigin

object P_2 {
    val b: TransformOrigin = TransformOrigin.Center
}
