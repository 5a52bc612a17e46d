// Stand-in: the shrinker's name for Compose's ExitTransition; v_2(data) builds it with the public builders.
@file:Suppress("UNCHECKED_CAST")

package u

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

typealias v_2 = ExitTransition

fun v_2(data: D_2): ExitTransition {
    var transition = ExitTransition.None
    data.slide?.let { transition += slideOut(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset) }
    data.scale?.let {
        transition += scaleOut(it.animationSpec as FiniteAnimationSpec<Float>, it.scale, it.transformOrigin)
    }
    return transition
}

/** this + other. */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
