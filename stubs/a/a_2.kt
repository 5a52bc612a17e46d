// Stand-in: the shrinker's name for a holder of Compose geometry helpers, handed on to the real ones.
package a

import androidx.compose.ui.geometry.Size

object a_2 {
    @JvmStatic
    fun e(width: Float, height: Float): Size = Size(width, height)
}
