// Stand-in: the shrinker's name for Compose's FontFamily, handed on to it.
package E0

typealias j = androidx.compose.ui.text.font.FontFamily
