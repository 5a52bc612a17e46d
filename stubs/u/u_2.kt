// Stand-in: the shrinker's name for Compose's EnterTransition made from TransitionData (internal); u_2(data) builds
// it with the public builders.
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn

fun u_2(data: D_2): EnterTransition {
    var transition = EnterTransition.None
    data.slide?.let { transition += slideIn(it.animationSpec, it.slideOffset) }
    data.scale?.let {
        transition += scaleIn(it.animationSpec, it.scale, it.transformOrigin)
    }
    return transition
}
