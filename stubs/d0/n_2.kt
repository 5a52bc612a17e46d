// Stand-in: the shrinker's name for Compose's Color() and RectangleShape, handed on to the real ones.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object n_2 {
    @JvmStatic
    fun b(argb: Int): Color = Color(argb)

    @JvmField
    val a_4: Shape = RectangleShape
}
