package prefs

import android.content.SharedPreferences
import app.affirmations.ui.TextSheetState

/**
 * Reads back what TextSheetState.save writes. Saved themes that are no longer among themeNames are
 * dropped, and with none left the first theme is selected. Without text effects the effect is 0.
 */
fun readTextSheetState(preferences: SharedPreferences, themeNames: List<String>, offersTextEffects: Boolean): TextSheetState {
    val saved = preferences.getString("affirmThemes", "").orEmpty().split(",").filter { it in themeNames }
    val themes: Set<Any?> = saved.ifEmpty { themeNames.take(1) }.toSet()
    return TextSheetState(
        preferences.getInt("textSource", 0),
        themes,
        preferences.getInt("affirmOrder", 0),
        preferences.getInt("textSceneTime", 3),
        if (offersTextEffects) preferences.getInt("textEffectMode", 0) else 0,
        preferences.getInt("textFontIndex", 0),
        preferences.getInt("textFontSize", 160),
    ).normalized()
}
