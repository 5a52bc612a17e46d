// Stand-in: the shrinker's name for Compose's modifier materializing, handed on to Composer.materialize.
package W

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object m_2 {
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
