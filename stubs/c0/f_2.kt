// Stand-in: the shrinker's name for Compose's Size; d and b read its width and height.
package c0

import androidx.compose.ui.geometry.Size

object f_2 {
    fun d(size: Size): Float = size.width

    fun b(size: Size): Float = size.height
}
