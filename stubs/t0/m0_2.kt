// Stand-in: the shrinker's name for ViewCompositionStrategy's companion; c is its Default.
package t0

import androidx.compose.ui.platform.ViewCompositionStrategy

object m0_2 {
    val c: ViewCompositionStrategy = ViewCompositionStrategy.Default
}
