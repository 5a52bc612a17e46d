// Stand-in: the shrinker's name for Compose foundation's modifier builders: b is background, d is clickable.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable(interactionSource, indication, onClick) with the default enabled, label and role. */
    @JvmStatic
    fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, onClick = onClick)
}
