/*
 * Builds the particle tab of the settings sheet and the chips, switches and music row it is made
 * of. ParticleTab reads its strings from LocalStrings and turns each tap into a call on the
 * callbacks it was given. It keeps no state, so the caller must pass the updated
 * ParticleSheetState back in for a change to show. The colour values at the top only rename the
 * shared palette.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.affirmations.ui.BooleanStyleUpdater
import app.affirmations.ui.ColorPalette
import app.affirmations.ui.MusicState
import app.affirmations.ui.NegatingAction
import app.affirmations.ui.ParticleSheetState
import app.affirmations.ui.PlayerScreens
import app.affirmations.ui.SectionHeader
import app.affirmations.ui.SheetLink
import app.affirmations.ui.SheetStyles.LocalStrings
import app.affirmations.ui.StatsPanelContent
import app.affirmations.ui.StyleUpdater
import app.affirmations.ui.ThemeCatalog
import app.affirmations.ui.colorAccent
import app.affirmations.ui.colorBorder
import app.affirmations.ui.colorMuted
import app.affirmations.ui.colorOverlay
import app.affirmations.ui.colorPanel
import app.affirmations.ui.colorPrimary
import app.affirmations.ui.colorSelected
import app.affirmations.ui.colorText
import app.dispatch.ProviderFunction0
import graphics.ColorAccent

// Colours of the settings sheet: the palette of UiComponents and PlayerScreens under the sheet's names.
val AccentTextColor = colorSelected
/**
 * Each alias takes its value from the shared palette when this file is first loaded.
 */
val SheetBackground = colorPrimary
val SheetBorder = colorBorder
val LinksSheetBackground = PlayerScreens.backgroundColor
val TabRowBackground = colorOverlay

/**
 * The particle tab. onStyle gets a changed style and whether it is to be kept (true on a mode tap
 * and at a slider's drag end); onDisplay gets the style after an invert/autoplay switch; onRecord
 * starts or stops a recording.
 */
@Composable
fun ParticleTab(
    state: ParticleSheetState,
    modes: ThemeCatalog,
    music: MusicState,
    showRecord: Boolean,
    links: List<SheetLink>,
    font: FontFamily,
    onStyle: (ParticleSheetState, Boolean) -> Unit,
    onDisplay: (ParticleSheetState) -> Unit,
    onMusic: (MusicState) -> Unit,
    onRecord: () -> Unit,
    showUnlock: Boolean,
    onUnlock: () -> Unit,
) {
    // Read from the composition local, so the tab shows whatever language is provided above it.
    val strings = LocalStrings.current
    // Untyped adapters over onStyle and onDisplay for the helpers below; a next of another type,
    // or a non-Boolean keep, throws ClassCastException.
    val style = { next: Any?, keep: Any? -> onStyle(next as ParticleSheetState, keep as Boolean) }
    val display = { next: Any? -> onDisplay(next as ParticleSheetState) }
    // The section title comes from the catalog's onSelect function applied to the strings; its
    // result must be a String.
    SectionHeader(modes.onSelect.invoke(strings) as String, font) {
        val select = StyleUpdater(style, state, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected when its palette index equals state.palette, and each chip gets
            // an equal share of the row.
            for (palette in modes.palettes as List<ColorPalette>) {
                ModeChip(palette, palette.brush.invoke(strings) as String, palette.index == state.palette, font,
                    Modifier.weight(1f), ProviderFunction0(13, select, palette))
            }
        }
    }
    // StatsPanelContent is a lambda object invoked directly with the current composer and 0 change
    // flags; it gets onStyle itself rather than the untyped adapter.
    SectionHeader(strings.particlesTitle, font) {
        StatsPanelContent(strings, state, font, onStyle).invoke(currentComposer, 0)
    }
    Column(Modifier.clip(RoundedCornerShape(14.dp)).background(colorPanel)) {
        // Each switch passes its current value and the display callback to its action, so a tap
        // works from the state this composition was given.
        SwitchRow(strings.invertColors, state.invert, font, NegatingAction(BooleanStyleUpdater(display, state, 0), state.invert))
        SwitchRow(strings.autoPlay, state.autoplay, font, NegatingAction(BooleanStyleUpdater(display, state, 1), state.autoplay))
    }
    // The record row appears only when showRecord is set; its look comes from state.recording.
    if (showRecord) PlayerScreens.statusRow(state.recording, font, onRecord)
    SectionHeader(strings.music, font) { MusicPicker(music, font, onMusic) }
    if (showUnlock) {
        // The whole card is one button that runs onUnlock.
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colorPanel)
                .border(1.dp, colorBorder, RoundedCornerShape(14.dp)).clickable(role = Role.Button, onClick = onUnlock)
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(strings.premiumMessage, color = colorAccent, fontFamily = font, fontSize = 13.sp)
            Text("• " + strings.screenRecording, color = colorMuted, fontFamily = font, fontSize = 12.sp)
            Text("• " + strings.allThemes, color = colorMuted, fontFamily = font, fontSize = 12.sp)
        }
    }
    // The links row is left out when there are none; each link gets an equal weight.
    if (links.isNotEmpty()) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for (link in links) PlayerScreens.labelItem(link, font, Modifier.weight(1f))
        }
    }
}

// One mode of the catalog: its colours as a strip over its name.
@Composable
private fun ModeChip(palette: ColorPalette, name: String, selected: Boolean, font: FontFamily, modifier: Modifier, onClick: () -> Any?) {
    // One shape serves both clip and border, so the outline follows the clipped corners.
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier.clip(shape).background(if (selected) colorBorder else colorPanel)
            .border(1.dp, if (selected) colorSelected else Color(0x1AFFFFFF), shape)
            .clickable(role = Role.RadioButton) { onClick() }.padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(Modifier.fillMaxWidth().height(18.dp).clip(RoundedCornerShape(6.dp))) {
            // Each colour is an equal-width band; every entry of palette.colors must be a
            // ColorAccent, or the cast throws.
            for (color in palette.colors) Box(Modifier.weight(1f).height(18.dp).background((color as ColorAccent).color))
        }
        // One line only, so a long mode name is cut off instead of growing the chip.
        Text(name, color = if (selected) colorAccent else colorMuted, fontFamily = font, fontSize = 11.sp, maxLines = 1)
    }
}

// A labelled on/off row; a tap runs onToggle.
@Composable
private fun SwitchRow(label: String, checked: Boolean, font: FontFamily, onToggle: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Switch) { onToggle() }.padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = colorAccent, fontFamily = font, fontSize = 15.sp)
        // The track's content alignment moves the 16.dp thumb to the end when checked and to the
        // start when not; the 3.dp padding keeps it off the edge.
        Box(
            Modifier.size(40.dp, 22.dp).clip(CircleShape).background(if (checked) colorSelected else Color(0x1FFFFFFF))
                .padding(3.dp),
            contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart
        ) {
            Box(Modifier.size(16.dp).clip(CircleShape).background(if (checked) Color(0xFF15121F) else colorText))
        }
    }
}

/** The music row: previous, play/pause and next give the state after MusicState.advance(-1/0/1). */
@Composable
fun MusicPicker(music: MusicState, font: FontFamily, onChange: (MusicState) -> Unit) {
    // The step from trackPanel must be an Int, or the cast throws. onChange receives the new
    // MusicState, never the step itself.
    PlayerScreens.trackPanel(music, font) { step -> onChange(music.advance(step as Int)) }
}
