/*
 * Supplies the settings sheet's composable body. On each run it reads the host's capabilities and
 * the owner's current themes and media, builds three remembered callbacks keyed on the owner
 * instance, and hands all of it to SettingsSheet. The callbacks route back into the owner: opening
 * the particle tab and offering HD go through HomeActions, and picking a mode goes to the host and
 * then to a dispatch object.
 */
package app.affirmations.ui

import androidx.compose.runtime.Composer
import app.affirmations.ui.ComposeBridge.SettingsSheet
import app.dispatch.DispatchFunction1
import kotlin.jvm.internal.Ref

class AffirmationListContent(
    val tab: Int,
    val particleSheet: ParticleSheetState,
    val owner: SettingsState,
    val music: MusicState,
    val items: List<*>,
    val textStateRef: Ref.ObjectRef<TextSheetState>,
    val onClose: () -> Unit,
    val likedIds: ArrayList<String>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The body runs unless the two low flag bits equal 2 and the composer allows skipping; in
        // that case the last output is kept.
        if (((changedFlags and 0b0011) xor 0b0010) != 0 || !composer.skipping) {
            val particleModes = owner.host.particleModes
            val host = owner.host
            val canRecord = host.canRecord
            val offersTextEffects = host.offersTextEffects
            // The shared reference is read on each run rather than captured once, so an element
            // assigned elsewhere shows up on the next recomposition.
            val textState = textStateRef.element
            val themes = owner.themeItems.value
            val fontFamily = owner.mediaItems.value
            composer.startReplaceGroup(-259330060)
            // Keyed on owner's identity, so the HomeActions object is reused across recompositions
            // and rebuilt only when a different owner instance arrives.
            val tabChanged = composer.changedInstance(owner)
            var onParticleTabOpened = composer.rememberedValue()
            if (tabChanged || onParticleTabOpened === Composer.Empty) {
                onParticleTabOpened = HomeActions(owner, 4)
                composer.updateRememberedValue(onParticleTabOpened)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-259327711)
            val modeChanged = composer.changedInstance(owner)
            var onSelectMode = composer.rememberedValue()
            if (modeChanged || onSelectMode === Composer.Empty) {
                // The host receives the mode before the dispatch object does.
                onSelectMode = { mode: Int ->
                    owner.host.nativeSetParticleMode(mode)
                    // The tab a negative open request goes back to.
                    DispatchFunction1(owner, 6).invoke(mode)
                }
                composer.updateRememberedValue(onSelectMode)
            }
            composer.endReplaceGroup()
            // A null likedIds stays null; otherwise toSet drops duplicates, so ["a", "a", "b"]
            // becomes {"a", "b"}.
            val liked = likedIds?.toSet()
            composer.startReplaceGroup(-259322462)
            val hdChanged = composer.changedInstance(owner)
            var onOfferHd = composer.rememberedValue()
            if (hdChanged || onOfferHd === Composer.Empty) {
                onOfferHd = HomeActions(owner, 5)
                composer.updateRememberedValue(onOfferHd)
            }
            composer.endReplaceGroup()
            // The arguments are positional, so their order must match SettingsSheet's parameter list
            // exactly.
            SettingsSheet(
                tab,
                particleSheet,
                particleModes,
                music,
                canRecord,
                offersTextEffects,
                items,
                textState,
                themes,
                fontFamily,
                owner.particleActions,
                owner.onSelect,
                onParticleTabOpened as () -> Unit,
                onSelectMode as (Int) -> Unit,
                onClose,
                false,
                null,
                null,
                null,
                null,
                liked,
                onOfferHd as () -> Unit,
                composer,
                0,
                0,
                1015808,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
