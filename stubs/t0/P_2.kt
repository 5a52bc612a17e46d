// Stand-in: the shrinker's name for the holder of Android's LocalConfiguration.
package t0

import androidx.compose.ui.platform.LocalConfiguration

object P_2 {
    val a = LocalConfiguration
}
