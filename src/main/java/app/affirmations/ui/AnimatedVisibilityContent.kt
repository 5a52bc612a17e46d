/*
 * Builds the scrim shown inside an animated-visibility block: a full-size coloured layer whose
 * click runs a HideSheetAction for the popup. Two remembered values, an interaction source and the
 * click action, are kept in separate replace groups, so each slot is read and written in the same
 * order on every recomposition.
 */
package app.affirmations.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

class AnimatedVisibilityContent(
    val popup: TextSheetPopup,
) : (AnimatedVisibilityScope, Composer, Int) -> Any {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any {
        // Translucent full-size scrim; clicking it runs the popup action.
        val scrim = Modifier.fillMaxSize().background(
            Color(855638016),
            RectangleShape,
        )
        composer.startReplaceGroup(-1528447903)
        // The interaction source is created only on first composition, when the slot still holds
        // Composer.Empty, and is reused afterwards.
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        val source = interactionSource as MutableInteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1528443899)
        val popupChanged = composer.changed(popup)
        var onClick = composer.rememberedValue()
        // The click action is rebuilt when popup differs from the last composition, or when no
        // action has been stored yet.
        if (popupChanged || onClick === Composer.Empty) {
            onClick = HideSheetAction(popup, 0)
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Unit
        composer.endReplaceGroup()
        z.l_2.a(scrim.clickable(source, null, onClick = action), composer, 0)
        return Unit
    }
}
