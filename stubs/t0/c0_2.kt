// Stand-in: the shrinker's name for Compose's ComposeView.
package t0

typealias c0_2 = androidx.compose.ui.platform.ComposeView
