// Stand-in: the shrinker's name for Compose's EnterTransition; u_2(data) builds it with the public builders.
@file:Suppress("UNCHECKED_CAST")

package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

typealias u_2 = EnterTransition

fun u_2(data: D_2): EnterTransition {
    var transition = EnterTransition.None
    data.slide?.let { transition += slideIn(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset) }
    data.scale?.let {
        transition += scaleIn(it.animationSpec as FiniteAnimationSpec<Float>, it.scale, it.transformOrigin)
    }
    return transition
}

/** this + other. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
