/*
 * Composable panel body: given the close callback, it provides the localized strings under
 * LocalStrings and renders AffirmationListContent with all captured state plus that callback.
 */
package app.affirmations.ui

import androidx.compose.runtime.Composer
import app.affirmations.ui.SheetStyles.LocalStrings
import kotlin.jvm.internal.Ref

class PanelContent(
    val strings: LocalizedStrings,
    val width: Int,
    val particleState: ParticleSheetState,
    val settings: SettingsState,
    val music: MusicState,
    val links: List<SheetLink>,
    val textState: Ref.ObjectRef<TextSheetState>,
    val freeThemeIds: ArrayList<String>?,
) : (() -> Unit, Composer, Int) -> Any {
    override fun invoke(close: () -> Unit, composer: Composer, changed: Int): Any {
        var flags = changed
        // When the caller left the close bits unset, they are filled by comparing close: 4 if it
        // changed, 2 if not.
        if ((changed and 6) == 0) {
            flags = changed or (if (composer.changed(close)) 4 else 2)
        }
        // Skips only if bits 0x10 and 0x02 are set and 0x01 is clear. For example, 16 with an
        // unchanged close becomes 18 and skips, while a changed close gives 20 and recomposes.
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Provides the localized strings to the panel body.
            val provided = LocalStrings provides strings
            K.d_2.a(
                provided,
                S.h_2.b(
                    -1035689341,
                    AffirmationListContent(width, particleState, settings, music, links, textState, close, freeThemeIds),
                    composer,
                ),
                composer,
                56,
            )
        }
        return Unit
    }
}
