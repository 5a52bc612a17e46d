// Stand-in: the shrinker's name for Compose's Fill draw style; b is its instance.
package f0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object f_2 {
    @JvmField
    val b: DrawStyle = Fill
}
