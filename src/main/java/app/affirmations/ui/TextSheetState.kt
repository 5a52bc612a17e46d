package app.affirmations.ui

import android.content.SharedPreferences

data class TextSheetState(
    val source: Int,
    val themes: Set<Any?>,
    val order: Int,
    val sceneTime: Int,
    val effect: Int,
    val fontIndex: Int,
    val fontSize: Int,
) {
    /** With effect mode 2, a scene time below 2 is raised to 2. */
    fun normalized(): TextSheetState {
        val effectInt = effect
        // Effect 2 with sceneTime 0 gives sceneTime 2. Effect 1 with sceneTime 0 is left
        // unchanged.
        return if (!((effectInt == 2) && sceneTime < 2)) this
        else copy(sceneTime = 2)
    }

    fun save(preferences: SharedPreferences) {
        // themes is stored as one comma-joined string, for example "a,b". apply() writes
        // asynchronously.
        preferences.edit().putInt("textSource", source)
            .putString("affirmThemes", themes.joinToString(",")).putInt("affirmOrder", order)
            .putInt("textSceneTime", sceneTime).putInt("textEffectMode", effect).putInt("textFontIndex", fontIndex)
            .putInt("textFontSize", fontSize).apply()
    }
}
