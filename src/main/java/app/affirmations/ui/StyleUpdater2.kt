/*
 * Two-argument callback with two modes chosen by the constructor: kind 0 recomposes one sheet link
 * label with its captured style and modifier, and kind 1 applies a new particle style. The four
 * fields hold different types per kind and are cast back in invoke, so each branch relies on the
 * constructor that set its kind.
 */
package app.affirmations.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.font.FontFamily
import app.affirmations.ui.ComposeBridge.labelItem
import app.util.performHaptic
import particles.ParticleActions

class StyleUpdater2 : (Any?, Any?) -> Any {
    val kind: Int
    val target: Any
    val state: Any
    val extra: Any

    constructor(link: SheetLink, style: FontFamily, modifier: Modifier, changed: Int) {
        kind = 0
        target = link
        state = style
        extra = modifier
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                // Recomposes a single sheet link chip.
                val composer = p1 as Composer
                val changed = K.d_2.N(1)
                val style = state as FontFamily
                val modifier = extra as Modifier
                labelItem(target as SheetLink, style, modifier, composer, changed)
                return Unit
            }
            else -> {
                val next = p1 as ParticleSheetState
                val persist = p2 as Boolean
                @Suppress("UNCHECKED_CAST")
                val current = state as MutableState<ParticleSheetState>
                val currentMode = current.value.palette
                val mode = next.palette
                // Haptic feedback fires only when the palette changes. A new count, width or tail
                // alone is applied silently; for example, palette 2 to 2 with count 50 to 80.
                if (mode != currentMode) {
                    (extra as HapticFeedback).performHaptic()
                }
                // The state is updated before the native call. Values are persisted only when p2
                // is true, with width stored as a Float under particleWidth.
                current.value = next
                val actions = target as ParticleActions
                val settings = actions.owner as SettingsState
                val host = settings.host
                val number = next.count
                val width = next.width
                val length = next.tail
                host.nativeSetParticleStyle(mode, number, width, length)
                if (persist) {
                    settings.preferences().edit().putInt("particleMode", mode).putInt("particleNumber", number)
                        .putFloat("particleWidth", width.toFloat()).putFloat("particleLength", length).apply()
                }
                return Unit
            }
        }
    }

    constructor(actions: ParticleActions, current: MutableState<ParticleSheetState>, haptic: HapticFeedback) {
        kind = 1
        target = actions
        state = current
        extra = haptic
    }
}
