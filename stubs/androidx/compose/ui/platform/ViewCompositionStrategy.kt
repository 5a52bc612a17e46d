// Stand-in: Android's ViewCompositionStrategy (not served for the JVM); ComposeView disposes its composition on detach.
package androidx.compose.ui.platform

interface ViewCompositionStrategy {
    object DisposeOnDetachedFromWindowOrReleasedFromPool : ViewCompositionStrategy

    companion object {
        val Default: ViewCompositionStrategy = DisposeOnDetachedFromWindowOrReleasedFromPool
    }
}
