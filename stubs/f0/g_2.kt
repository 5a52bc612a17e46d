// Stand-in: the shrinker's name for Compose's Stroke draw style.
package f0

typealias g_2 = androidx.compose.ui.graphics.drawscope.Stroke
