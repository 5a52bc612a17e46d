// Stand-in: the shrinker's name for Compose's PointerInputScope, handed on to it.
package m0

typealias y_2 = androidx.compose.ui.input.pointer.PointerInputScope
