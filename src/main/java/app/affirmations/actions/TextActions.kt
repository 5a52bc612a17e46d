package app.affirmations.actions

import app.affirmations.ui.SettingsState
import app.affirmations.ui.TextSheetState

/** What the text tab does to the host. */
class TextActions(
    val owner: SettingsState,
    val kind: Int,
) {
    /** Saves the normalized text settings and sends them to the engine. */
    fun onTextChanged(text: TextSheetState) {
        val style = text.normalized()
        style.save(owner.preferences())
        owner.host.nativeSetTextStyle(style.effect, style.fontIndex, style.fontSize, style.sceneTime)
    }

    /**
     * Plays the selected themes (comma-joined ids, as saved) in the chosen order when canStart,
     * otherwise asks the user for their own text.
     */
    fun start(state: TextSheetState, canStart: Boolean) {
        if (canStart) {
            owner.host.nativePlayAffirmations(state.themes.joinToString(","), state.order)
        } else {
            owner.host.nativeRequestUserText()
        }
    }
}
