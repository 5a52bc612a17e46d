// Stand-in: the shrinker's name for a boxed Compose Color; holds the real Color.
package graphics

import androidx.compose.ui.graphics.Color

class ColorAccent(packed: Long) {
    val color: Color = Color(packed.toULong())
}
