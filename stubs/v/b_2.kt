// Stand-in: the shrinker's name for Compose's animation-spec builders; i is tween().
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object b_2 {
    /** tween(durationMillis) with the default delay; easing null is the default easing. */
    @JvmStatic
    fun i(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, easing = easing ?: FastOutSlowInEasing)
}
