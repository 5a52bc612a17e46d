// Stand-in: the shrinker's name for Compose's HapticFeedback, handed on to it.
package i0

typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
