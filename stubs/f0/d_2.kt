// Stand-in: the shrinker's name for Compose's DrawScope and its renamed draw calls, handed on to the real ones.
package f0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

typealias d_2 = DrawScope

fun DrawScope.c(): Size = size

fun DrawScope.v(color: Color, topLeft: Offset, size: Size, style: DrawStyle) =
    drawRect(color, topLeft, size, style = style)

fun DrawScope.g(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle) =
    drawRoundRect(color, topLeft, size, cornerRadius, style = style)

// mask is the compiled call's bit set of defaulted arguments; the defaults are the real ones here.
@Suppress("UNUSED_PARAMETER")
fun DrawScope.Companion.U(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, mask: Int) =
    scope.drawLine(color, start, end, strokeWidth)
