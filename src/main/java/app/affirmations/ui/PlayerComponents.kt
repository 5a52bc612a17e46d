/*
 * Draws the player's round media buttons and its labelled sliders. MediaControlButton picks a
 * glyph from MediaControlKind and paints it with paths and rectangles on a small canvas; the
 * enabled flag only switches the fill and glyph colours and never blocks taps. SliderField keeps
 * no state of its own: the caller owns value and valueText and must feed each onChange result
 * back, or the thumb stays where it was.
 */
package app.affirmations.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Which glyph MediaControlButton draws; each of the four entries has its own drawing branch there.
 */
enum class MediaControlKind { PREVIOUS, PLAY, PAUSE, NEXT }

/** A round media button drawing its kind's glyph; enabled marks the main (filled) one. Every button takes taps. */
@Composable
fun MediaControlButton(kind: MediaControlKind, label: String, enabled: Boolean, size: Dp, onClick: () -> Any?) {
    // Clip comes before background so the fill stays inside the circle; clickable and semantics
    // come after, so the whole circle is the tap target and is announced as label.
    Box(
        Modifier.size(size).clip(CircleShape).background(if (enabled) colorSelected else Color.Transparent)
            .clickable(role = Role.Button) { onClick() }.semantics { contentDescription = label },
        contentAlignment = Alignment.Center
    ) {
        // The glyph colour contrasts with the fill: colorHint on the colorSelected disc,
        // colorAccent on a transparent one.
        val color = if (enabled) colorHint else colorAccent
        // The glyph canvas is 12.dp whatever size the button has; the Box centres it.
        Canvas(Modifier.size(12.dp)) {
            val w = this.size.width
            val h = this.size.height
            // A triangle with its base on the vertical line x = left and its tip at (right, h/2);
            // with right > left it points right, with right < left it points left.
            fun triangle(left: Float, right: Float) = drawPath(Path().apply {
                moveTo(left, 0f); lineTo(right, h / 2); lineTo(left, h); close()
            }, color)
            when (kind) {
                // Base at 0.1 of the width and tip at the right edge.
                MediaControlKind.PLAY -> triangle(w * 0.1f, w)
                MediaControlKind.PAUSE -> {
                    // Two bars, each 0.28 of the width, spanning 0.1–0.38 and 0.62–0.9, which
                    // leaves a 0.24-wide gap in the middle.
                    drawRect(color, Offset(w * 0.1f, 0f), Size(w * 0.28f, h))
                    drawRect(color, Offset(w * 0.62f, 0f), Size(w * 0.28f, h))
                }
                MediaControlKind.NEXT -> {
                    // Right-pointing triangle from 0 to 0.8 of the width, then a bar over the last
                    // 0.2, so the tip touches the bar.
                    triangle(0f, w * 0.8f)
                    drawRect(color, Offset(w * 0.8f, 0f), Size(w * 0.2f, h))
                }
                MediaControlKind.PREVIOUS -> {
                    // Mirror of NEXT: a bar over the first 0.2, then a triangle with its base at
                    // the right edge and its tip at 0.2, touching the bar.
                    drawRect(color, Offset.Zero, Size(w * 0.2f, h))
                    triangle(w, w * 0.2f)
                }
            }
        }
    }
}

/** A labelled slider with its value as text; onFinished runs at the end of a drag. */
@Composable
fun SliderField(
    label: String,
    valueText: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    font: FontFamily,
    onChange: (Float) -> Unit,
    onFinished: () -> Unit,
) {
    Column {
        // The label takes the row's spare width (weight 1f), which pushes valueText to the end.
        Row(Modifier.fillMaxWidth()) {
            Text(label, Modifier.weight(1f), color = colorAccent, fontFamily = font, fontSize = 14.sp)
            Text(valueText, color = colorText, fontFamily = font, fontSize = 13.sp)
        }
        // Each value during a drag goes straight to onChange; onFinished fires once when the drag
        // ends, so callers can act on the final value there.
        Slider(
            value = value,
            onValueChange = onChange,
            valueRange = range,
            onValueChangeFinished = onFinished,
            colors = SliderDefaults.colors(
                thumbColor = colorSelected,
                activeTrackColor = colorSelected,
                inactiveTrackColor = colorTrack,
            ),
        )
    }
}
