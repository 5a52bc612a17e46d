// Stand-in: the shrinker's name for Compose's BoxScopeInstance; a(alignment) is Modifier.align(alignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    val a: a_2 get() = this

    fun a(alignment: Alignment): Modifier = with(BoxScopeInstance) { Modifier.align(alignment) }
}
