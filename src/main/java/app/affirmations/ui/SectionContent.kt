/*
 * Lays out the sheet's top section: an optional header, the music picker and, when links exist, a
 * row node holding one label item per SheetLink. The row is emitted by hand as a reusable layout
 * node, so node creation, property updates and child emission must keep the start/end order shown.
 */
@file:OptIn(InternalComposeApi::class)

package app.affirmations.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.affirmations.ui.ComposeBridge.MusicPicker
import app.affirmations.ui.ComposeBridge.SheetHeader
import app.affirmations.ui.ComposeBridge.labelItem

class SectionContent(
    val showHeader: Boolean,
    val headerExpanded: Boolean,
    val style: FontFamily,
    val onClose: () -> Unit,
    val music: MusicState,
    val onMediaSelected: Function1<*, *>,
    val links: List<SheetLink>,
) : (Composer, Int) -> Any {
    override fun invoke(composer: Composer, changed: Int): Any {
        // Skips when the low two bits of the changed mask read exactly 2 and the composer allows
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Wrapping the conditional header in its own replace group keeps its presence or
            // absence contained before MusicPicker.
            composer.startReplaceGroup(-1583433495)
            if (showHeader) {
                SheetHeader(headerExpanded, style, onClose, composer, 0)
            }
            composer.endReplaceGroup()
            MusicPicker(music, style, onMediaSelected, composer, 0)
            // With no links, the row node is not emitted at all.
            if (links.isNotEmpty()) {
                // Row of sheet link chips, spaced 8 apart.
                val arrangement = Arrangement.spacedBy(8.dp)
                val rowPolicy = z.O_2.b(arrangement, Alignment.Top, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val rowModifier = composer.materialize(Modifier)
                val factory = s0.f_2.b
                composer.startReusableNode()
                // A new node is created on first insertion; later recompositions reuse the
                // existing node.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                K.d_2.K(s0.f_2.f, composer, rowPolicy)
                K.d_2.K(s0.f_2.e, composer, localMap)
                val setKeyHash = s0.f_2.g
                // The key hash is written only when inserting or when the remembered value no
                // longer equals it, which avoids a write on every pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    com.google.android.gms.internal.measurement.H0_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                K.d_2.K(s0.f_2.d, composer, rowModifier)
                composer.startReplaceGroup(-1753540284)
                for (link in links) {
                    labelItem(link, style, z.G_2.a(), composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
        }
        return Unit
    }
}
