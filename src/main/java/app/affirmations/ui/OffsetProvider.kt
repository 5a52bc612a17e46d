/*
 * Turns a float drag offset into a pixel IntOffset on one axis only, rounding it. For example,
 * 12.6 gives (13, 0) when horizontal and (0, 13) otherwise.
 */
package app.affirmations.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetProvider(
    val horizontal: Boolean,
    val offset: MutableFloatState,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return if (horizontal) IntOffset(offset.floatValue.roundToInt(), 0) else IntOffset(0, offset.floatValue.roundToInt())
    }
}
