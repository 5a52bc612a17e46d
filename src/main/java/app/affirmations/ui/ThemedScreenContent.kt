/*
 * Wraps the main screen in a CompositionLocalProvider so that LocalStrings resolves to the given
 * strings. The close callback it receives is passed to AffirmationScreenContent as its onClose.
 */
package app.affirmations.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda

class ThemedScreenContent(
    val strings: LocalizedStrings,
    val owner: SettingsState,
    val particleSheet: ParticleSheetState,
    val music: MusicState,
    val items: List<*>,
    val sections: List<*>,
    val sectionsById: LinkedHashMap<*, *>,
) : (() -> Unit, Composer, Int) -> Unit {
    override fun invoke(close: () -> Unit, composer: Composer, changedFlags: Int) {
        var dirty = changedFlags
        // When the caller left the close bits unset, they are filled from an identity check: 4 if
        // close is a new instance, 2 if it is unchanged.
        if ((changedFlags and 6) == 0) {
            dirty = changedFlags or (if (composer.changedInstance(close)) 4 else 2)
        }
        if (((dirty and 0b0001_0011) xor 0b0001_0010) != 0 || !composer.skipping) {
            val provided = LocalStrings provides strings
            // The screen content is wrapped with rememberComposableLambda and runs as the
            // provider's child.
            CompositionLocalProvider(
                provided,
                rememberComposableLambda(
                    -62372916,
                    true,
                    AffirmationScreenContent(owner, particleSheet, music, items, close, sections, sectionsById),
                    composer,
                ),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
