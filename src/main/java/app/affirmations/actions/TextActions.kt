package app.affirmations.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.affirmations.ui.SettingsState
import app.affirmations.ui.TextSheetState
import app.dispatch.SwitchFunction

/** What the text tab does to the host. */
class TextActions(
    val engine: SettingsState,
    val kind: Int,
) {
    /**
     * A changed text tab: SwitchFunction kind 10 shows the normalized settings in shown, gives haptic
     * feedback, saves them and sends them to the engine, unless they equal what shown holds.
     */
    fun onTextChanged(text: TextSheetState, shown: MutableState<TextSheetState>, haptics: HapticFeedback) {
        SwitchFunction(this, shown, haptics, 10).invoke(text)
    }

    /**
     * Plays the selected themes (comma-joined names, as saved) in the chosen order when canStart,
     * otherwise asks the user for their own text.
     */
    fun start(state: TextSheetState, canStart: Boolean) {
        if (canStart) {
            engine.host.nativePlayAffirmations(state.themes.joinToString(","), state.order)
        } else {
            engine.host.nativeRequestUserText()
        }
    }
}
