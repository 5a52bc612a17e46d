/*
 * Turns a value into a label, a flag, a drawing or a dispatcher, depending on kind. Kinds 0
 * through 22 cast the value to String or Int and add a fixed prefix, a fixed suffix or both. Kinds
 * 23 through 25 read a description from a LocalizedStrings, 26 returns true, 27 draws a figure
 * into a DrawScope, and 28 keeps only a CoroutineDispatcher. Kind is fixed at construction, so one
 * instance does the same job on every call, and callers must pass the type that its kind casts to.
 */
package app.affirmations.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** Label formatters and a small canvas drawing, selected by [kind]. */
class LabelFormatter2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Every label kind casts with as, so null or a value of another type throws rather
            // than returning. For kind 0 with "X", the result is the prefix, then X, then a
            // question mark.
            0 -> { val quantity = value as String; return "Está gostando do ".plus(quantity).plus("?") }
            1 -> { val quantity = value as String; return "Novidade: ".plus(quantity) }
            2 -> { val quantity = value as String; return "Salvo em ".plus(quantity) }
            3 -> { val quantity = value as String; return "Disponível no ".plus(quantity) }
            4 -> { val quantity = value as String; return "Até ".plus(quantity).plus(" partículas") }
            5 -> { val quantity = value as String; return "Baixar ".plus(quantity) }
            6 -> { val quantity = value as String; return "Saved to ".plus(quantity) }
            // Kinds 7 and 9 take an Int rather than a String. For example, kind 7 with 5 gives the
            // prefix followed by 5.
            7 -> return "Трек " + (value as Int)
            8 -> { val day = value as String; return "신작: ".plus(day) }
            // Appends a space and one escaped character after the number.
            9 -> { val t: Int = value as Int; return t.toString() + " \u0441" }
            10 -> { val day = value as String; return "Нравится ".plus(day).plus("?") }
            11 -> { val day = value as String; return "Новинка: ".plus(day) }
            12 -> { val day = value as String; return "Сохранено: ".plus(day) }
            13 -> { val day = value as String; return "Доступно в ".plus(day) }
            14 -> { val day = value as String; return "До ".plus(day).plus(" частиц") }
            15 -> { val day = value as String; return "Скачать ".plus(day) }
            16 -> { val day = value as String; return "Available in ".plus(day) }
            17 -> { val day = value as String; return "Up to ".plus(day).plus(" particles") }
            18 -> { val day = value as String; return "Get ".plus(day) }
            19 -> { val day = value as String; return "저장됨: ".plus(day) }
            20 -> { val day = value as String; return day.plus("에서 쓸 수 있어요") }
            21 -> { val day = value as String; return "파티클 최대 ".plus(day).plus("개") }
            22 -> { val day = value as String; return "• ".plus(day) }
            23 -> { return (value as LocalizedStrings).cosmosDescription }
            24 -> { return (value as LocalizedStrings).mungDescription }
            25 -> { return (value as LocalizedStrings).qaraDescription }
            26 -> return true
            27 -> {
                val drawScope = value as DrawScope
                val w = drawScope.size.width
                val h = drawScope.size.height
                // Every size scales with the canvas. For a 100 by 100 area, the stroke is 16 wide
                // and the body's left edge sits at x = 20.
                val sw = w * 0.16f
                val cx = w * 0.2f
                // outlined body
                val topLeft = Offset(cx, sw / 2)
                // The body spans 0.2w to 0.8w, so its right edge falls on the x of the right-hand
                // line below. At 100 by 100 it is 60 by 60, and its top at half the stroke (8)
                // puts the stroke's outer edge at y = 0.
                val bodySize = Size(w * 0.6f, 0.6f * h)
                val stroke = Stroke(sw)
                val color = colorAccent
                drawScope.drawRect(color, topLeft, bodySize, style = stroke)
                // two vertical lines
                val lineTop = h * 0.3f
                val lineStart = Offset(cx, lineTop)
                // The lines run from 0.3h to 0.48h (30 to 48 at h = 100), and the base starts at
                // 0.45h (45). Their lower ends therefore overlap the filled base, which spans the
                // full width with corner radius 0.15w (15).
                val lineBottom = h * 0.48f
                drawScope.drawLine(color, lineStart, Offset(cx, lineBottom), sw)
                val right = 0.8f * w
                drawScope.drawLine(color, Offset(right, lineTop), Offset(right, lineBottom), sw)
                // rounded base
                drawScope.drawRoundRect(
                    color,
                    Offset(0.0f, 0.45f * h),
                    Size(w, h * 0.55f),
                    CornerRadius(w * 0.15f, w * 0.15f),
                    Fill,
                )
                return Unit
            }
            28 -> {
                // A null element passes the nullable cast, fails the is check and yields null,
                // just like any element that is not a dispatcher.
                val image = value as CoroutineContext.Element?
                return if (image is CoroutineDispatcher) image else null
            }
        }
        // Every handled branch returns earlier, so only a kind outside 0..28 reaches this line.
        return 1000L
    }
}
