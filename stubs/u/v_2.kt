// Stand-in: the shrinker's name for Compose's ExitTransition made from TransitionData (internal); v_2(data) builds
// it with the public builders.
package u

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut

fun v_2(data: D_2): ExitTransition {
    var transition = ExitTransition.None
    data.slide?.let { transition += slideOut(it.animationSpec, it.slideOffset) }
    data.scale?.let {
        transition += scaleOut(it.animationSpec, it.scale, it.transformOrigin)
    }
    return transition
}
