package app.affirmations.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.affirmations.ui.HideSheetAction as TextSheetPopupAction

class AnimatedVisibilityContent(
    val popup: TextSheetPopup,
) : (AnimatedVisibilityScope, Composer, Int) -> Any {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any {
        // Translucent full-size scrim; clicking it runs the popup action.
        val scrim = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.c,
            d0.n_2.b(855638016),
            d0.n_2.a_4,
        )
        composer.startReplaceGroup(-1528447903)
        // Created once and remembered, so presses keep the same interaction source across
        // recompositions.
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = y.i_2()
            composer.updateRememberedValue(interactionSource)
        }
        val source = interactionSource as y.i_2
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1528443899)
        val popupChanged = composer.changed(popup)
        var onClick = composer.rememberedValue()
        // The click action is rebuilt only when popup changes, so the remembered lambda always
        // targets the current popup.
        if (popupChanged || onClick === Composer.Empty) {
            onClick = TextSheetPopupAction(popup, 0)
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Unit
        composer.endReplaceGroup()
        // The scrim, the remembered source and the click action together form the clickable
        // full-size layer.
        z.l_2.a(androidx.compose.foundation.a_2.d(scrim, source, null, action, 28), composer, 0)
        return Unit
    }
}
