// Stand-in: Android's LocalConfiguration (not served for the JVM); ComposeView provides the context's configuration.
package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.neverEqualPolicy

val LocalConfiguration = compositionLocalOf<Configuration>(neverEqualPolicy()) {
    error("CompositionLocal LocalConfiguration not present")
}
