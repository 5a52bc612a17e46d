/*
 * Supplies the main screen's composable body with a reduced setup: tab 0, text effects off, no
 * themes, and a text state loaded from preferences against that empty theme list. Its appear and
 * select callbacks do nothing and are remembered once, while the spec callback is keyed on the
 * owner. The onClose it was given goes straight through to MainContent.
 */
package app.affirmations.ui

import androidx.compose.runtime.Composer

class AffirmationScreenContent(
    val owner: SettingsState,
    val particleSheet: ParticleSheetState,
    val music: MusicState,
    val items: List<*>,
    val onClose: () -> Unit,
    val sections: List<*>,
    val sectionsById: LinkedHashMap<*, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        if (((changedFlags and 0b0011) xor 0b0010) != 0 || !composer.skipping) {
            val host = owner.host
            val particleModes = host.particleModes
            val canRecord = host.canRecord
            val preferences = owner.prefs
            val noThemes = emptyList<AffirmationTheme>()
            // Loads against the same empty list that MainContent later receives as its theme list.
            val textState = ThemeCatalog.loadTextState(preferences, noThemes, false)
            val fontFamily = owner.fontFamily.value
            val offersText = host.offersText
            val compactColumns = host.compactColumns
            composer.startReplaceGroup(-1400673054)
            var onAppear = composer.rememberedValue()
            // There is no key here, so the empty lambda is created on the first composition and
            // kept for the life of this group.
            if (onAppear === Composer.Empty) {
                onAppear = {}
                composer.updateRememberedValue(onAppear)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1400671806)
            var onSelect = composer.rememberedValue()
            if (onSelect === Composer.Empty) {
                onSelect = { _: Any? -> }
                composer.updateRememberedValue(onSelect)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1400663174)
            val ownerChanged = composer.changedInstance(owner)
            var specCallback = composer.rememberedValue()
            if (ownerChanged || specCallback === Composer.Empty) {
                // A new owner instance yields a new callback object; kind 0 throws
                // NullPointerException for a null spec and ClassCastException for any other spec.
                specCallback = NoOpFloatBooleanCallback(0)
                composer.updateRememberedValue(specCallback)
            }
            composer.endReplaceGroup()
            MainContent(
                0,
                particleSheet,
                particleModes,
                music,
                canRecord,
                false,
                items,
                textState,
                noThemes,
                fontFamily,
                owner.panelState,
                owner.sheetState,
                onAppear as () -> Unit,
                onSelect as (Any?) -> Unit,
                onClose,
                offersText,
                sections,
                sectionsById,
                specCallback as (Any?, Float, Boolean) -> Unit,
                compactColumns,
                null,
                null,
                composer,
                100859910,
                3456,
                3145728,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
