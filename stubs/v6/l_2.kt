// Stand-in: the shrinker's name for a holder of Compose geometry helpers; d makes a CornerRadius.
package v6

import androidx.compose.ui.geometry.CornerRadius

object l_2 {
    fun d(x: Float, y: Float): CornerRadius = CornerRadius(x, y)
}
