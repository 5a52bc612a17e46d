// Stand-in: the shrinker's name for Compose's Scale (transform origin and animation spec).
package u

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

class A_2(
    val transformOrigin: TransformOrigin,
    val animationSpec: FiniteAnimationSpec<Float>,
) {
    /** The scale the sheet starts from and ends at; 0 as in scaleIn and scaleOut. */
    val scale = 0f
}
