// Stand-in: the shrinker's name for Compose's Alignment constants, handed on to the real ones.
package W

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField
    val b: Alignment = Alignment.TopStart

    @JvmField
    val f: Alignment = Alignment.Center

    @JvmField
    val g: Alignment = Alignment.CenterEnd

    @JvmField
    val i: Alignment = Alignment.BottomCenter

    @JvmField
    val k: Alignment.Vertical = Alignment.Top
}
