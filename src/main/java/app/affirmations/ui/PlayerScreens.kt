/*
 * Composables for a translucent, rounded sheet and the panels shown inside it. showSheet caps the
 * sheet's width and height, makes it scroll, stops taps from passing through it, and lays the
 * controlBar close button over its top-right corner. sectionsList places section panels either in
 * one column or in one equal-width column per group, then adds a footer: the record row from
 * statusRow, an optional MusicPicker, and one labelItem per link. trackPanel shows the current
 * track and sends previous, play/pause and next presses to onMusic, tagged 0, 1 and 2 through
 * ValueSelector.
 */
package app.affirmations.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.affirmations.ui.SheetStyles.LocalStrings
import ui.MusicPicker

object PlayerScreens {
    /**
     * ARGB colour with alpha 0x99 (about 60% opacity), so whatever lies behind the sheet stays
     * faintly visible.
     */
    val backgroundColor = Color(0x99141320)

    @Composable
    fun showSheet(close: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        // Read here so the sheet's height can be capped at the screen height minus 20dp; on an
        // 800dp screen the cap is 780dp, which matches the 10dp vertical padding above and below.
        val cfg = LocalConfiguration.current
        val shape = RoundedCornerShape(24.dp)

        // The outer Box adds a margin around the sheet and gives the close button an alignment
        // scope that matches the sheet's bounds.
        Box(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
            // Modifier order matters here: clip comes before background and border so both follow
            // the rounded shape, and verticalScroll comes after heightIn so content only scrolls
            // once it passes the cap. The inner padding comes last, so it scrolls with the
            // content.
            Column(
                modifier = Modifier
                    .widthIn(max = 820.dp)
                    .fillMaxWidth()
                    .heightIn(max = (cfg.screenHeightDp - 20).dp)
                    .clip(shape)
                    .background(backgroundColor)
                    .border(1.dp, colorBorder, shape)
                    // Swallows taps so they don't reach what lies behind the sheet
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    )
                    .verticalScroll(rememberScrollState())
                    .padding(12.dp),
            ) { content() }

            // Drawn after the Column, so it sits on top of the sheet. The 8dp offset right and up
            // moves it partly past the corner but keeps it inside the outer Box's 12dp and 10dp
            // padding.
            controlBar(close, Modifier.align(Alignment.TopEnd).offset(x = 8.dp, y = (-8).dp))
        }
    }

    /**
     * A 44dp touch target around a 26dp visible circle, with no ripple. Accessibility services
     * report it as a button labelled "Close".
     */
    @Composable
    fun controlBar(action: () -> Unit, modifier: Modifier) {
        Box(
            modifier = modifier
                .size(44.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = Role.Button,
                    onClick = action,
                )
                .semantics { contentDescription = "Close" },
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .clip(CircleShape)
                    .background(Color(0xCC141320))
                    .border(1.dp, colorBorder, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The two diagonals of a 9dp square form the X. The stroke is converted from dp to
                // pixels inside the DrawScope, so it keeps the same look at any screen density.
                Canvas(Modifier.size(9.dp)) {
                    val stroke = 1.5.dp.toPx()
                    drawLine(Color.White, Offset.Zero, Offset(size.width, size.height), stroke)
                    drawLine(Color.White, Offset(size.width, 0f), Offset(0f, size.height), stroke)
                }
            }
        }
    }

    /**
     * A shared panel: full width, 12dp rounded corners and panel colour, with its children spaced
     * 8dp apart.
     */
    @Composable
    fun showContent(content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colorPanel)
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content() }
    }

    /**
     * A pill-shaped link button, because 50 percent corners make fully round ends. The emphasized
     * flag switches both the border and the text to the selected colour.
     */
    @Composable
    fun labelItem(p: SheetLink, font: FontFamily, modifier: Modifier) {
        val shape = RoundedCornerShape(50)
        val emphasized = p.emphasized
        val borderColor = if (p.emphasized) colorSelected else colorDivider
        Box(
            modifier = modifier
                .heightIn(min = 34.dp)
                .clip(shape)
                .border(1.dp, borderColor, shape)
                .clickable(role = Role.Button) { p.onClick() }
                .padding(horizontal = 8.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            val color = if (emphasized) colorSelected else colorText
            // Labels longer than 18 characters drop from 12sp to 10sp: a 19-character label uses
            // 10sp, an 18-character one keeps 12sp. Either way the text wraps to at most two
            // lines.
            Text(
                text = p.label,
                color = color,
                fontSize = if (p.label.length > 18) 10.sp else 12.sp,
                fontFamily = font,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )
        }
    }

    /**
     * The music picker appears only when isRecordingSecondary is true. Each link becomes a
     * full-width labelItem under the record row.
     */
    @Composable
    fun sectionsList(
        sections: List<*>,
        groups: List<Any>?,
        values: Map<Any, Any>,
        font: FontFamily,
        onChange: (Any?, Any?, Any?) -> Unit,
        isRecording: Boolean,
        isRecordingSecondary: Boolean,
        onRecord: () -> Unit,
        music: MusicState,
        onMusic: (MusicState) -> Unit,
        links: List<SheetLink>,
    ) {
        // The footer is built once as a lambda so either layout branch can place it. Each branch
        // calls it exactly once, except the grouped layout with an empty groups list, which draws
        // no column and so no footer.
        val footer = @Composable {
            statusRow(isRecording, font, onRecord)
            if (isRecordingSecondary) {
                MusicPicker(music, font, onMusic)
            }
            links.forEach { link -> labelItem(link, font, Modifier.fillMaxWidth()) }
        }

        // Each entry of groups must be a list of Int indices into sections. Iterating a non-Int
        // element throws ClassCastException, and an index out of range throws from sections[idx].
        if (groups != null) {
            // One column per group; the footer goes under the last one
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Every group gets an equal share of the row width through weight(1f), with 10dp
                // between columns.
                groups.forEachIndexed { index, group ->
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        for (idx in group as List<Int>) {
                            sections[idx]
                            showSectionIcon(values, font, onChange)
                        }
                        // Only the last group's column gets the footer, so it appears once under
                        // the rightmost column.
                        if (index == groups.lastIndex) {
                            footer()
                        }
                    }
                }
            }
        } else {
            // Without groups, every section stacks in a single column, followed by the footer.
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                sections.forEach { _ ->
                    showSectionIcon(values, font, onChange)
                }
                footer()
            }
        }
    }

    @Composable
    fun trackPanel(music: MusicState, font: FontFamily, onMusic: (Any?) -> Any?) {
        val s = LocalStrings.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colorPanel)
                .padding(start = 12.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .size(28.dp)
                    .clip(RoundedCornerShape(7.dp))
                    .background(Brush.linearGradient(listOf(colorSelected, Color(0xFF3B2F6B))))
            )
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                // track is zero-based and shown one-based, so track 0 is formatted as 1. The
                // result is cast to String, which throws if the formatter returns anything else.
                Text(
                    text = s.musicTitleFormat(music.track + 1) as String,
                    color = colorAccent,
                    fontFamily = font,
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp,
                )

                val visible = music.playing
                Text(
                    text = s.trackFormat(10, visible) as String,
                    color = colorMuted,
                    fontFamily = font,
                    fontSize = 10.sp,
                    maxLines = 1,
                )
            }
            Spacer(Modifier.width(2.dp))
            val visible = music.playing
            // Each button pairs onMusic with its own code: 0 for previous, 1 for play/pause and 2
            // for next.
            MediaControlButton(MediaControlKind.PREVIOUS, s.previousTrack, false, 34.dp, ValueSelector(onMusic, 0))
            // One toggle button: when music.playing is true it shows PAUSE with the pause label,
            // otherwise PLAY with the play label.
            MediaControlButton(
                kind = if (visible) MediaControlKind.PAUSE else MediaControlKind.PLAY,
                label = if (visible) s.pause else s.play,
                enabled = true,
                size = 34.dp,
                onClick = ValueSelector(onMusic, 1),
            )
            MediaControlButton(MediaControlKind.NEXT, s.nextTrack, false, 34.dp, ValueSelector(onMusic, 2))
        }
    }

    /**
     * The whole row is a button that calls onRecord. The ring's inner mark shows the state: a 10dp
     * circle when idle, an 8dp square with 2dp corners while recording.
     */
    @Composable
    fun statusRow(isRecording: Boolean, font: FontFamily, onRecord: () -> Unit) {
        val s = LocalStrings.current
        val recording = isRecording
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colorPanel)
                .clickable(role = Role.Button, onClick = onRecord)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .border(1.5.dp, colorSelected, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                val color = colorOverlay
                val height = if (recording) 8 else 10
                Box(
                    Modifier
                        .size(height.dp)
                        .clip(if (recording) RoundedCornerShape(2.dp) else CircleShape)
                        .background(color)
                )
            }
            // The text follows the same flag as the mark, offering "stop" while recording and
            // "record" otherwise.
            val status = if (recording) s.stopRecording else s.recordVideo
            Text(
                status,
                modifier = Modifier.padding(start = 10.dp),
                color = colorAccent,
                fontSize = 13.sp,
                fontFamily = font,
            )
        }
    }

    /**
     * sectionsList calls this once for each section it shows. Each call draws one showContent
     * panel.
     */
    @Composable
    fun showSectionIcon(values: Map<Any, Any>, font: FontFamily, onChange: (Any?, Any?, Any?) -> Unit) {
        val s = LocalStrings.current
        showContent { }
    }
}
