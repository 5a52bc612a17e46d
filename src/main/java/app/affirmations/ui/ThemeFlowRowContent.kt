package app.affirmations.ui

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import app.affirmations.ui.ComposeBridge.TextButton
import app.dispatch.ProviderFunction0

/**
 * Lays out one TextButton per theme inside a FlowRow. Selected and starred are looked up by theme
 * name, the key the text state keeps, so themes that share a name show the same state.
 */
class ThemeFlowRowContent(
    val themes: List<AffirmationTheme>,
    val selectedIds: Set<String>,
    val fontFamily: FontFamily,
    val favoriteIds: Set<String>,
    val onThemeClick: (String) -> Unit,
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changedFlags: Int) {
        // The row is skipped only when the composer is skipping and the change bits report nothing
        // new.
        if (((changedFlags and 0b0001_0001) xor 0b0001_0000) != 0 || !composer.skipping) {
            for (theme in themes) {
                val name = theme.name
                val id = theme.name
                val selected = id in selectedIds
                val starred = id in favoriteIds
                composer.startReplaceGroup(111191327)
                val invalid = composer.changed(onThemeClick) or composer.changed(theme)
                var onClick = composer.rememberedValue()
                // The click lambda is rebuilt whenever the callback or the theme changes, so it
                // never sends an old theme's id.
                if (invalid || onClick === Composer.Empty) {
                    onClick = ProviderFunction0(14, onThemeClick, theme)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                TextButton(name, selected, fontFamily, starred, onClick as () -> Unit, composer, 0, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
