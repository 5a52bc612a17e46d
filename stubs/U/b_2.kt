// Stand-in: the shrinker's name for the offset lambdas of Compose's slideIn/OutHorizontally and slideIn/OutVertically.
package U

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Kinds 1 and 3 slide horizontally (in, out), kinds 2 and 4 vertically; [offset] maps the full width or height. */
class b_2(
    val offset: (Any?) -> Any?,
    val kind: Int,
) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        1, 3 -> IntOffset(offset(size.width) as Int, 0)
        else -> IntOffset(0, offset(size.height) as Int)
    }
}
