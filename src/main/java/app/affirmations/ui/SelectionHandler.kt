/*
 * Handles a selection from the sheet: stores the new value in the shared MutableState, plays
 * haptic feedback, then pushes the choice to the host activity reached through actions.owner,
 * which must be a SettingsState.
 */
package app.affirmations.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.util.performHaptic
import particles.ParticleActions

class SelectionHandler(
    val actions: ParticleActions,
    val state: MutableState<Any?>,
    val haptic: HapticFeedback,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Kinds 0 and 2, and every value other than 1, take an Int index, advance the MusicState
        // held in state and call setMedia with that index. Kind 1 takes a ParticleSheetState and
        // sends its invert and autoplay flags to nativeSetDisplay.
        when (kind) {
            0 -> {
                val index = p1 as Int
                state.value = (state.value as MusicState).advance(index)
                haptic.performHaptic()
                (actions.owner as SettingsState).host.setMedia(index)
                return Unit
            }
            1 -> {
                val next = p1 as ParticleSheetState
                state.value = next
                haptic.performHaptic()
                (actions.owner as SettingsState).host.nativeSetDisplay(next.invert, next.autoplay)
                return Unit
            }
            2 -> {
                val index = p1 as Int
                state.value = (state.value as MusicState).advance(index)
                haptic.performHaptic()
                (actions.owner as SettingsState).host.setMedia(index)
                return Unit
            }
            else -> {
                val index = p1 as Int
                state.value = (state.value as MusicState).advance(index)
                haptic.performHaptic()
                (actions.owner as SettingsState).host.setMedia(index)
                return Unit
            }
        }
    }
}
