/*
 * Holds two composable bodies in one class, picked by the kind each constructor sets. Kind 0 emits
 * a rounded column by hand: it creates or reuses the layout node, sets its measure policy, locals,
 * key hash and modifier, adds the children, and then closes the node. That column holds three
 * SliderFields for count, width and tail, each with a change callback and a finished callback
 * built from one untyped wrapper around onChange. Kind 1 shows a MusicPicker whose callback writes
 * the picked value back into a shared MutableState. The generic fields first, second and third
 * hold constructor-specific objects and are cast back inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.affirmations.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import app.affirmations.ui.ComposeBridge.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.affirmations.ui.ComposeBridge.MusicPicker
import app.affirmations.ui.ComposeBridge.SliderField
import app.affirmations.ui.ComposeBridge.columnMeasurePolicy
import particles.ParticleActions
import java.util.Locale
import kotlin.math.roundToInt

class StatsPanelContent : (Composer, Int) -> Unit {
    val kind: Int
    val fontFamily: FontFamily
    /**
     * For kind 0, first is LocalizedStrings, second is ParticleSheetState and third is the
     * onChange callback. For kind 1, first is HapticFeedback, second is ParticleActions and third
     * is MutableState<MusicState>. Reading them under the other kind's casts throws
     * ClassCastException.
     */
    val first: Any
    val second: Any
    val third: Any

    /**
     * Used for the music picker; sets kind 1.
     */
    constructor(fontFamily: FontFamily, haptics: HapticFeedback, actions: ParticleActions, musicState: MutableState<MusicState>) {
        kind = 1
        this.fontFamily = fontFamily
        first = haptics
        second = actions
        third = musicState
    }

    /**
     * Used for the slider panel; sets kind 0.
     */
    constructor(strings: LocalizedStrings, stats: ParticleSheetState, fontFamily: FontFamily, onChange: (ParticleSheetState, Boolean) -> Unit) {
        kind = 0
        first = strings
        second = stats
        this.fontFamily = fontFamily
        third = onChange
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (kind == 0) {
            // Kind 0 tests the skip condition here and kind 1 tests it in the else-if below; both
            // skip only when the low two flag bits equal 2 and the composer is skipping.
            if (((changedFlags and 3) xor 2) != 0 || !composer.skipping) {
                // Column: rounded panel holding the three sliders
                val modifier = Modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(colorPanel, RectangleShape)
                    .padding(horizontal = 14.dp, vertical = 8.dp)
                // The policy, key hash, locals and materialized modifier are gathered before
                // startReusableNode and applied right after the node is created or reused.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = materializeModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                // A first composition creates the node; later ones reuse the node already at this
                // position.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered next to the node and applied again only on insert or
                // when it differs, so unchanged recompositions skip that write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                val strings = first as LocalizedStrings
                val countLabel = strings.count
                val stats = second as ParticleSheetState
                // Locale.US with %,d groups thousands with commas whatever the device locale, so
                // 12345 becomes "12,345".
                val countText = String.format(Locale.US, "%,d", stats.count)
                val countValue = stats.count.toFloat()
                // The count slider runs from 1 to maxCount: a maxCount of 5000 spans 1.0 to
                // 5000.0, and a maxCount below 1 makes the range empty.
                val countRange = 1.0f..stats.maxCount.toFloat()
                composer.startReplaceGroup(816285555)
                val onChange = third as (ParticleSheetState, Boolean) -> Unit
                // Wraps the typed onChange in an untyped two-argument form that all six slider
                // callbacks share. It casts its arguments back, so anything other than a
                // ParticleSheetState and a Boolean throws ClassCastException.
                val inner = { next: Any?, keep: Any? -> onChange(next as ParticleSheetState, keep as Boolean) }
                // Each slider callback is rebuilt when onChange or stats differs from the last
                // composition, so it captures stats as of the latest change. The kind pairs 1/0,
                // 2/1 and 3/2 keep the count, width and tail callbacks apart.
                val countChanged = composer.changed(onChange) or composer.changed(stats)
                var onCountChange = composer.rememberedValue()
                if (countChanged || onCountChange === Composer.Empty) {
                    onCountChange = StyleUpdater(inner, stats, 1)
                    composer.updateRememberedValue(onCountChange)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(816288148)
                val countFinishedChanged = composer.changed(onChange) or composer.changed(stats)
                var onCountFinished = composer.rememberedValue()
                if (countFinishedChanged || onCountFinished === Composer.Empty) {
                    onCountFinished = ConstantAction(inner, stats, 0)
                    composer.updateRememberedValue(onCountFinished)
                }
                composer.endReplaceGroup()
                // Shows the formatted text beside the raw float value. Per the casts, the change
                // callback takes a Float and the finished callback takes no argument.
                SliderField(
                    countLabel,
                    countText,
                    countValue,
                    countRange,
                    fontFamily,
                    onCountChange as (Float) -> Unit,
                    onCountFinished as () -> Unit,
                    composer,
                    0,
                )

                // Width is shown as a plain integer with no separators, so 500 becomes "500".
                val maxParticles = stats.width
                val maxText = maxParticles.toString()
                val maxValue = maxParticles.toFloat()
                // This range is fixed at 100 to 1000.
                val maxRange = 100.0f..1000.0f
                composer.startReplaceGroup(816298771)
                val maxChanged = composer.changed(onChange) or composer.changed(stats)
                var onMaxChange = composer.rememberedValue()
                if (maxChanged || onMaxChange === Composer.Empty) {
                    onMaxChange = StyleUpdater(inner, stats, 2)
                    composer.updateRememberedValue(onMaxChange)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(816301364)
                val maxFinishedChanged = composer.changed(onChange) or composer.changed(stats)
                var onMaxFinished = composer.rememberedValue()
                if (maxFinishedChanged || onMaxFinished === Composer.Empty) {
                    onMaxFinished = ConstantAction(inner, stats, 1)
                    composer.updateRememberedValue(onMaxFinished)
                }
                composer.endReplaceGroup()
                SliderField(
                    strings.width,
                    maxText,
                    maxValue,
                    maxRange,
                    fontFamily,
                    onMaxChange as (Float) -> Unit,
                    onMaxFinished as () -> Unit,
                    composer,
                    0,
                )

                // The tail is shown with two decimals under Locale.US, so 0.5 becomes "0.50".
                val opacityText = String.format(Locale.US, "%.2f", stats.tail)
                val opacityRange = 0.0f..1.0f
                composer.startReplaceGroup(816311013)
                val opacityChanged = composer.changed(onChange) or composer.changed(stats)
                var onOpacityChange = composer.rememberedValue()
                if (opacityChanged || onOpacityChange === Composer.Empty) {
                    onOpacityChange = StyleUpdater(inner, stats, 3)
                    composer.updateRememberedValue(onOpacityChange)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(816313172)
                val opacityFinishedChanged = composer.changed(onChange) or composer.changed(stats)
                var onOpacityFinished = composer.rememberedValue()
                if (opacityFinishedChanged || onOpacityFinished === Composer.Empty) {
                    onOpacityFinished = ConstantAction(inner, stats, 2)
                    composer.updateRememberedValue(onOpacityFinished)
                }
                composer.endReplaceGroup()
                SliderField(
                    strings.tailLength,
                    opacityText,
                    stats.tail,
                    opacityRange,
                    fontFamily,
                    onOpacityChange as (Float) -> Unit,
                    onOpacityFinished as () -> Unit,
                    composer,
                    0,
                )
                // Closes the column opened by startReusableNode, so the three SliderFields above
                // become its children in order.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        } else if (((changedFlags and 3) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading value during composition subscribes this body, so a new MusicState
            // recomposes the picker.
            val musicState = third as MutableState<MusicState>
            val music = musicState.value
            composer.startReplaceGroup(-1021573005)
            val haptics = first as HapticFeedback
            val hapticsChanged = composer.changedInstance(haptics)
            val actions = second as ParticleActions
            // The lambda is keyed on the haptics and actions instances and not on musicState, so
            // it keeps the musicState it captured until one of those two changes.
            val invalid = hapticsChanged or composer.changedInstance(actions)
            var onMusicChange = composer.rememberedValue()
            if (invalid || onMusicChange === Composer.Empty) {
                onMusicChange = { updated: MusicState -> musicState.value = updated }
                composer.updateRememberedValue(onMusicChange)
            }
            composer.endReplaceGroup()
            // The picker receives the current value and a setter; each pick writes into the shared
            // state, which then recomposes this body.
            MusicPicker(
                music,
                fontFamily,
                onMusicChange as (MusicState) -> Unit,
                composer,
                0,
            )
        }
    }
}
