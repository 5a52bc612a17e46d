/*
 * Compose building blocks for a settings sheet: pill and segmented buttons, cards, labelled rows,
 * a font-size stepper, an animated dot icon and the MainScreen that arranges them around a
 * TextSheetState. MainScreen reads the state to decide which sections appear and what is marked
 * selected. Each choice turns into a new state passed to update, either directly or through helper
 * objects built from inner, the current state and a kind number. Labels come from the LocalStrings
 * composition local. For drawing, drawSpinner places 18 dots using pseudoRandom and a 0..1
 * progress value, which AnimatedIconItem animates only while its item is selected.
 */
package app.affirmations.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.affirmations.actions.TextActions
import app.affirmations.ui.SheetStyles.LocalStrings
import app.dispatch.DispatchFunction1
import app.dispatch.TaskSupplier
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

/**
 * File-level palette shared by the components and the drawing code below; each literal is a packed
 * ARGB value, so the leading byte sets opacity.
 */
val colorSurface = Color(0xFFF2EFE9)
val colorAccent = Color(0xFFF7F4FF)
val colorMuted = Color(0xFFC8C3D6)
val colorText = Color(0xFF9C97AD)
val colorSelected = Color(0xFFC9B8FF)
val colorHighlight = Color(0x29C9B8FF)
val colorBorder = Color(0x1AC9B8FF)
val colorPrimary = Color(0xF2141320)
val colorPanel = Color(0x0DFFFFFF)
val colorDivider = Color(0x14FFFFFF)
val colorTrack = Color(0x1FFFFFFF)
val colorOverlay = Color(0x12FFFFFF)
val colorHint = Color(0xFF15121F)

@Composable
fun TextButton(
    text: String,
    enabled: Boolean,
    font: FontFamily,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    // RoundedCornerShape(50) is a percentage, so with the fixed 38 dp height the corners form a
    // full pill.
    val shape = RoundedCornerShape(50)
    // enabled only switches fill, border and text colours here; the click handler stays active
    // either way, and the Checkbox role is what accessibility services announce.
    Box(
        modifier = Modifier
            .height(38.dp)
            .clip(shape)
            .background(if (enabled) colorHighlight else Color.Transparent)
            .border(
                1.dp,
                if (enabled) colorSelected else colorTrack,
                shape
            )
            .clickable(role = Role.Checkbox, onClick = onClick)
            .padding(horizontal = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = if (enabled) colorAccent else colorMuted, fontFamily = font, fontSize = 14.sp)
            // selected appends a small dot to the right of the label, spaced 6 dp from it.
            if (selected) LoadingIndicator(Modifier.padding(start = 6.dp))
        }
    }
}

@Composable
fun AnimatedIconItem(
    icon: Int,
    text: String,
    selected: Boolean,
    font: FontFamily,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(14.dp)
    // Dot colour for the icon: the highlight hue when selected, the muted one otherwise.
    val bg = if (selected) colorSelected else colorMuted
    Column(
        modifier = modifier
            .clip(shape)
            .background(if (selected) colorBorder else Color(0x08FFFFFF))
            .border(1.dp, if (!selected) Color(0x1AFFFFFF) else colorSelected, shape)
            .clickable(role = Role.RadioButton, onClick = onClick)
            .padding(top = 10.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the selected item creates an infinite transition; progress runs linearly from 0 to
        // 1 over 2400 ms and then restarts at 0, which drives one full drawSpinner cycle.
        if (selected) {
            val transition = rememberInfiniteTransition(label = "fx")
            val progress = transition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(2400, easing = LinearEasing)),
                label = "t"
            )
            Canvas(modifier = Modifier.size(34.dp)) {
                drawSpinner(icon, progress.value, bg)
            }
        } else {
            // Unselected items draw the frame at progress 0, so they show a still picture of the
            // same pattern.
            Canvas(modifier = Modifier.size(34.dp)) {
                drawSpinner(icon, 0f, bg)
            }
        }
        Text(text, color = Color(0xFFE6E2F0), fontFamily = font, fontSize = 12.sp)
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier) {
    // A 9 by 11 dp canvas with radius minDimension / 2 gives a centred 4.5 dp circle that touches
    // the left and right edges.
    Canvas(modifier = modifier.size(9.dp, 11.dp)) {
        drawCircle(color = colorSelected, radius = size.minDimension / 2f)
    }
}

@Composable
fun SelectableList(
    items: List<String>,
    selectedIndex: Int,
    font: FontFamily,
    isEnabled: (Int) -> Boolean = { true },
    onSelect: (Int) -> Unit
) {
    // Selection is by position: an index outside 0 until items.size marks nothing as selected.
    // isEnabled is asked once per item on every recomposition.
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        items.forEachIndexed { idx, item ->
            val selected = idx == selectedIndex
            val enabled = isEnabled(idx)
            Box(
                modifier = Modifier
                    .height(38.dp)
                    .alpha(if (enabled) 1f else 0.3f)
                    .clip(RoundedCornerShape(9.dp))
                    .background(
                        if (selected) Color(0x1FFFFFFF) else Color.Transparent
                    )
                    .clickable(enabled = enabled, role = Role.RadioButton) { onSelect(idx) }
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(item, color = if (selected) colorAccent else colorMuted, fontFamily = font, fontSize = 13.sp)
            }
        }
    }
}

@Composable
fun SectionHeader(title: String, font: FontFamily, content: @Composable () -> Unit) {
    // Draws the title in upper case above the caller's content, with 10 dp between them.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Titles containing CJK-range characters get no extra letter spacing
        val letterSpacing = if (title.any { it >= '\u2E80' }) 0.sp else 1.4.sp
        Text(
            title.uppercase(),
            fontFamily = font,
            fontSize = 12.sp,
            letterSpacing = letterSpacing,
            color = colorText
        )
        content()
    }
}

@Composable
fun ContainerCard(
    selected: Boolean,
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    val shape = RoundedCornerShape(14.dp)
    // Alpha is applied before clip and background, so a disabled card, including its border and
    // content, is faded to 40%. When enabled is false, clicks are ignored as well.
    Column(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.4f)
            .clip(shape)
            .background(if (selected) colorBorder else colorPanel)
            .border(
                1.dp,
                if (selected) colorSelected else Color(0x1AFFFFFF),
                shape
            )
            .clickable(enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        content()
    }
}

@Composable
fun Caption(text: String, font: FontFamily, content: @Composable () -> Unit) {
    // SpaceBetween pins the label to the left edge and pushes the trailing content to the right
    // edge of the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, color = colorSurface, fontFamily = font, fontSize = 15.sp)
        content()
    }
}

@Composable
fun CountHeader(count: Int, font: FontFamily, onChange: (Int) -> Unit) {
    // Reads the labels used as content descriptions for the two size buttons.
    val strings = LocalStrings.current
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(19.dp))
            .background(colorOverlay),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SizeAdjuster steps by 20 and keeps the count within 80..400, so 90 steps down to 80. The
        // decrease button disables once count is 80 or lower, and the increase button once it is
        // 400 or higher.
        StatusItem(13, strings.smallerText, count > 80, font) { SizeAdjuster(onChange, count, 1).invoke() }
        Text(
            "$count",
            fontFamily = font,
            fontSize = 13.sp,
            color = colorText
        )
        StatusItem(18, strings.largerText, count < 400, font) { SizeAdjuster(onChange, count, 2).invoke() }
    }
}

@Composable
fun StatusItem(
    icon: Int,
    text: String,
    enabled: Boolean,
    font: FontFamily,
    onClick: () -> Unit
) {
    // The 44 by 38 dp box gives the single glyph a larger touch area.
    Box(
        modifier = Modifier
            .size(44.dp, 38.dp)
            .alpha(if (enabled) 1f else 0.3f)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = text },
        contentAlignment = Alignment.Center
    ) {
        // The visible glyph is always the letter A, drawn at icon sp, so 13 and 18 give a small
        // and a large A. The semantics above supply the spoken label.
        Text("A", color = colorSurface, fontFamily = font, fontSize = icon.sp)
    }
}

// Scene durations offered, in seconds; the state keeps the chosen one's position, as
// TextSheetState.normalized and DispatchFunction1 kind 7 read it.
private val sceneTimes = listOf(1, 2, 3, 5)

@Composable
fun MainScreen(
    state: TextSheetState,
    update: (TextSheetState) -> Unit,
    themes: List<Any>,
    uiFont: FontFamily,
    showHeader: Boolean,
    actions: TextActions,
    close: () -> Unit,
    selectedIds: Set<Any>?,
    onDone: () -> Unit
) {
    val strings = LocalStrings.current
    val hasThemes = themes.isNotEmpty()
    // The helper objects hand back the next state typed as Any?; this cast restores it before
    // calling update.
    val inner = { next: Any? -> update(next as TextSheetState) }
    // With free themes (selectedIds), own text and the other themes come with the HD app: onDone
    // offers it.
    val locked = { theme: Any? -> selectedIds != null && theme !in selectedIds }
    // Source choice: position 0 is only enabled when at least one theme exists, while position 1
    // is always enabled. Position 0 goes through ActionLambda with kind 0; position 1 goes through
    // TaskSupplier, which also receives selectedIds and onDone.
    SectionHeader(strings.source, uiFont) {
        SelectableList(
            items = listOf(strings.affirmations, strings.myText),
            selectedIndex = state.source,
            font = uiFont,
            isEnabled = { it != 0 || hasThemes },
            onSelect = { if (it == 0) ActionLambda(inner, state, 0).invoke() else TaskSupplier(selectedIds, onDone, inner, state, 2).invoke() }
        )
    }
    val mode = state.source
    // The themes section, the divider and the order row all use this same condition, so they
    // appear and disappear together.
    if (mode == 0 && hasThemes) {
        SectionHeader(strings.themes, uiFont) {
            // When selectedIds is null it is replaced by an empty set before reaching ChipGroup.
            // The sheet's chosen themes are passed in the favoriteIds slot.
            ChipGroup(themes as List<AffirmationTheme>, state.themes as Set<String>, (selectedIds ?: emptySet<String>()) as Set<String>, uiFont) { theme ->
                // The last selected theme stays selected.
                val ids = if (theme !in state.themes) state.themes + theme else if (state.themes.size > 1) state.themes - theme else state.themes
                // For a locked theme the computed set is dropped and onDone runs instead. When
                // selectedIds is null, locked is always false.
                if (locked(theme)) onDone() else update(state.copy(themes = ids))
            }
        }
    }
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .background(colorPanel)
    ) {
        Caption(strings.sceneDuration, uiFont) {
            // With effect 2 the first two scene times are off (DispatchFunction1 kind 7).
            SelectableList(sceneTimes.map { strings.sceneDurationFormat(it) as String }, state.sceneTime, uiFont, { DispatchFunction1(state, 7)(it) as Boolean }) {
                // The tapped position, not the number of seconds, goes to IntStyleUpdater with
                // kind 0. The order row uses kind 1 and the font size uses kind 2 of the same
                // helper.
                IntStyleUpdater(inner, state, 0).invoke(it)
            }
        }
        if (mode == 0 && hasThemes) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 14.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorDivider)
            )
            Caption(strings.order, uiFont) {
                SelectableList(listOf(strings.inOrder, strings.shuffle), state.order, uiFont) {
                    IntStyleUpdater(inner, state, 1).invoke(it)
                }
            }
        }
    }
    if (showHeader) {
        SectionHeader(strings.effect, uiFont) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The effect's list position serves both as the drawing pattern passed to
                // drawSpinner and as the value compared with state.effect. Each item has weight
                // 1f, so the four share the row width equally.
                listOf(strings.swarm, strings.fuse, strings.burst, strings.absorb).forEachIndexed { effect, name ->
                    AnimatedIconItem(effect, name, effect == state.effect, uiFont, Modifier.weight(1f)) {
                        ItemLambda(inner, state, effect).invoke()
                    }
                }
            }
        }
    }
    SectionHeader(strings.font, uiFont) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            // The font choice reuses ActionLambda with kinds shifted by one: sans is kind 1 and
            // serif is kind 2. Kind 0 belongs to the source row above.
            SelectableList(listOf(strings.sans, strings.serif), state.fontIndex, uiFont) { ActionLambda(inner, state, it + 1).invoke() }
            CountHeader(state.fontSize, uiFont) { IntStyleUpdater(inner, state, 2).invoke(it) }
        }
    }
    // The start button is always clickable. canStart is passed to actions.start along with the
    // state, and it also picks the label. start runs before close, so it still sees the current
    // state.
    val canStart = mode == 0 && hasThemes
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(RoundedCornerShape(26.dp))
            .background(colorSelected)
            .clickable(role = Role.Button) {
                actions.start(state, canStart)
                close()
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            if (canStart) strings.playAffirmations else strings.enterText,
            color = colorHint,
            fontFamily = uiFont,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipGroup(
    themes: List<AffirmationTheme>,
    favoriteIds: Set<String>,
    selectedIds: Set<String>,
    font: FontFamily,
    onClick: (String) -> Unit
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // ThemeFlowRowContent is called with this FlowRow's scope and the current composer, so the
        // chips it emits are laid out and wrapped by this FlowRow with 8 dp gaps.
        ThemeFlowRowContent(themes, favoriteIds, font, selectedIds, onClick).invoke(this, currentComposer, 0)
    }
}

// ================= Effects / Canvas =================

fun DrawScope.drawSpinner(
    segments: Int,
    progress: Float,
    color: Color
) {
    // Every dot is positioned relative to the canvas centre, with its distance limited by maxR,
    // which is 92% of half the shorter side.
    val cx = size.width / 2f
    val cy = size.height / 2f
    val dots = 18
    val maxR = size.minDimension / 2f * 0.92f
    val path = Offset(cx, cy)
    for (i in 0 until dots) {
        // Before any motion is applied, the 18 dots are spaced evenly around the circle, 20
        // degrees apart.
        val base = (i.toFloat() / dots) * (2f * Math.PI).toFloat()
        // r1 and r2 are fixed for each dot because they depend only on i and the seed, so every
        // frame places the same dot on the same path.
        val r1 = pseudoRandom(i, 1)
        val r2 = pseudoRandom(i, 2)
        val r: Float
        val angle: Float
        val alpha: Float
        // Pattern 0 sends dots outward, pattern 2 pulses two rings against each other and pattern
        // 3 orbits dots at varied radii. Pattern 1 and any other value fall through to else, which
        // pulls dots inward.
        when (segments) {
            0 -> {
                // The phase is offset per dot. For example, progress 0.5 with r1 0.7 gives t 0.2,
                // so the dot sits at 20% of maxR with alpha 0.8 and fades out as it nears the
                // edge.
                val t = (progress + r1) % 1f
                r = maxR * t
                angle = base
                alpha = 1f - t
            }
            2 -> {
                // s moves smoothly between 0 and 1 once per cycle. Odd dots range from 0.3 to 0.65
                // of maxR and even dots from 0.95 to 0.6, so the two rings swap places. They also
                // turn in opposite directions by up to π.
                val s = (sin(2f * Math.PI.toFloat() * progress) + 1f) / 2f
                val odd = i % 2 == 1
                angle = base + (if (odd) progress else -progress) * Math.PI.toFloat()
                r = (if (odd) s * 0.35f + 0.3f else 0.95f - s * 0.35f) * maxR
                alpha = 0.85f
            }
            3 -> {
                // This gives a radius between 0.25 and 0.95 of maxR and an angular speed between
                // 0.3 and 0.7 turns per cycle, with r1 adding a fixed phase offset.
                r = (0.7f * r2 + 0.25f) * maxR
                angle = (0.4f * r2 + 0.3f) * (2f * Math.PI.toFloat() * progress) + (r1 * 2f + base)
                alpha = 0.5f + r1 * 0.5f
            }
            else -> {
                val t = (progress + r1) % 1f
                // This mirrors pattern 0: the dot moves from the edge toward the centre, turns by
                // up to 0.8 rad and brightens as t grows.
                r = (1f - t) * maxR
                angle = base + 0.8f * t
                alpha = t
            }
        }
        // Alpha is clamped to at least 0.15 so no dot disappears entirely. Dot radius runs from
        // 0.9 to 2.0 dp depending on r2.
        drawCircle(
            color = color.copy(alpha = alpha.coerceIn(0.15f, 1f)),
            radius = (r2 * 1.1f + 0.9f).dp.toPx(),
            center = path + Offset(cos(angle) * r, sin(angle) * r)
        )
    }
}

// Deterministic noise in [0, 1) derived from an index and a seed
fun pseudoRandom(i: Int, seed: Int): Float {
    val x = sin(i * 12.9898f + seed * 78.233f).toFloat() * 43758.5453f
    // Subtracting floor keeps only the fractional part, and that is what puts the result into [0,
    // 1).
    return x - floor(x)
}
