/*
 * Holds the per-activity settings for the sheet and builds its composable content. The lazy theme
 * and media lists, the pager popup and the action objects all capture this instance. buildContent
 * reads the text sheet state from shared preferences, reconciles it with the free themes the host
 * offers, saves it back if it changed, and wraps everything in a PanelContent lambda.
 */
package app.affirmations.ui

import app.affirmations.actions.TextActions
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jaltevo.tripleafree.MainActivity
import kotlin.jvm.internal.Ref
import particles.ParticleActions
import prefs.readTextSheetState
import storage.ValueSaver

class SettingsState(
    @JvmField
    val activity: MainActivity,
    @JvmField
    val host: MainActivity,
) {
    @JvmField
    val pager = TextSheetPopup(activity, HomeActions(this, 0), host.compactColumns != null)

    var sheetOpen = false
    @JvmField
    var particleModeEnabled = false
    @JvmField
    var mediaEnabled = false
    var selectedIndex = 0
    val prefsHelper = ValueSaver(activity)

    /** While set, hiding the sheet shows no ad break. */
    var suppressAdBreaks = false

    /** Suppresses only the next ad break; HomeActions kind 0 clears it. */
    var skipNextAdBreak = false

    /**
     * Computed once, on the first read of value, by HomeActions kind 1.
     */
    val themeItems = lazy(HomeActions(this, 1))

    val mediaItems = lazy(HomeActions(this, 2))

    val onSelect = TextActions(this, 11)

    val particleActions = ParticleActions(this, 9)

    fun preferences(): SharedPreferences = activity.getSharedPreferences("preference", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun buildContent(width: Int, particleState: ParticleSheetState, height: Int): ComposableLambda {
        val textState = Ref.ObjectRef<TextSheetState>()
        val preferences = preferences()
        val themeNames = (themeItems.value as List<AffirmationTheme>).map { it.name }
        textState.element = readTextSheetState(preferences, themeNames, host.offersTextEffects)
        if ((themeItems.value as List<AffirmationTheme>).isEmpty()) {
            textState.element = textState.element.copy(source = 1)
        }
        // Free themes that are also among the known theme items, or null when there are none.
        val freeThemeIds = host.freeThemes
            ?.filterTo(ArrayList<String>()) { id -> (themeItems.value as List<AffirmationTheme>).any { it.name == id } }
            ?.takeIf { it.isNotEmpty() }
        // Example: free themes a and b are both known and the saved themes are {c}. The
        // intersection is empty, so themes become {a} with source 0, which differs from the stored
        // state and is saved. Had the saved themes been {a, c}, they would become {a}.
        if (freeThemeIds != null) {
            val savedThemes = textState.element.themes
            val visible = freeThemeIds.toSet().intersect(savedThemes)
            val normalized = textState.element.copy(
                source = 0,
                themes = visible.ifEmpty { setOf(freeThemeIds.first()) },
            )
            if (normalized != textState.element) {
                textState.element = normalized
                normalized.save(preferences())
            }
        }

        val music = host.currentMusic()
        val links = host.sheetLinks(height)
        val strings = LocalizedStrings.fromContext(activity)
        return composableLambdaInstance(
            1169813315,
            true,
            PanelContent(strings, width, particleState, this, music, links, textState, freeThemeIds),
        )
    }
}
