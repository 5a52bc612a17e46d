/*
 * Adapts ThemeSection to a three-argument composable lambda, passing the captured lists, states
 * and callbacks straight through.
 */
package app.affirmations.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import common.ThemeSection
import particles.ParticleActions

class CenterPanelContent(
    val content: List<Object>,
    val prefs: List<String>,
    val color: E0.j,
    val owner: i0.a_2,
    val callback: Function3<*, *, *, *>,
    val controller: Boolean,
    val mediaTitle: ParticleActions,
    val state: () -> Unit,
    val items: List<Object>,
    val request: MutableState<Object>,
    val anchor: MutableState<Object>,
    val progress: MutableState<Object>,
) :Function3<z.s_2, Composer, Int, Any>{
    override operator fun invoke(
        c: z.s_2,
        m1: Composer,
        e: Int,
    ): Any {
        // Skips only when bit 0x10 of the changed mask is set, bit 0x01 is clear and the composer
        // allows skipping. For example, 16 can skip, while 17 or 0 recompose.
        if ((e and 0x11) == 16 && m1.skipping) {
            m1.skipToGroupEnd()
        } else {
            ThemeSection(prefs, color, owner, callback, controller, mediaTitle, state, items, request, anchor, progress, content, m1, 0)
        }
        return Unit
    }
}
