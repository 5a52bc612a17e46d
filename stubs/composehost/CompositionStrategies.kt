// Stand-in: a holder of ViewCompositionStrategy values; DEFAULT is ViewCompositionStrategy.Default.
package composehost

import androidx.compose.ui.platform.ViewCompositionStrategy

object CompositionStrategies {
    val DEFAULT: ViewCompositionStrategy = ViewCompositionStrategy.Default
}
