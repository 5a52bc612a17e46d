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
        // Effect 2 with sceneTime 0 gives sceneTime 2. Effect 1 with sceneTime 0 is left
        // unchanged.
        return if (!(effect == 2 && sceneTime < 2)) this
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

    companion object {
        /**
         * copy for Java callers, which cannot call the synthetic copy$default: a set mask bit keeps
         * the source's value (bit 1 source, 2 themes, 4 order, 8 sceneTime, 16 effect, 32 fontIndex,
         * 64 fontSize).
         */
        @JvmStatic
        fun copy(
            state: TextSheetState,
            source: Int,
            themes: Set<Any?>?,
            order: Int,
            sceneTime: Int,
            effect: Int,
            fontIndex: Int,
            fontSize: Int,
            mask: Int,
        ) = TextSheetState(
            if (mask and 1 != 0) state.source else source,
            if (mask and 2 != 0) state.themes else themes!!,
            if (mask and 4 != 0) state.order else order,
            if (mask and 8 != 0) state.sceneTime else sceneTime,
            if (mask and 16 != 0) state.effect else effect,
            if (mask and 32 != 0) state.fontIndex else fontIndex,
            if (mask and 64 != 0) state.fontSize else fontSize,
        )
    }
}
