package app.affirmations.ui

import K.g
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetProvider(
    val horizontal: Boolean,
    val offset: K.d0_2,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Rounds to the nearest whole pixel on one axis and keeps the other at 0; 2.5 becomes 3.
        return if (horizontal) IntOffset(offset.g().roundToInt(), 0) else IntOffset(0, offset.g().roundToInt())
    }
}
