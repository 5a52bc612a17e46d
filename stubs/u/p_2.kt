// Stand-in: the shrinker's name for Compose's fade transitions: a is fadeIn, b is fadeOut.
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

@Suppress("UNCHECKED_CAST")
object p_2 {
    /** fadeIn(spec) from full transparency. */
    @JvmStatic
    fun a(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(spec) to full transparency. */
    @JvmStatic
    fun b(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}
