/*
 * One callable whose kind selects an action on the owner. Kind 0 gates an ad break or review, 1
 * loads the theme list from assets, 2 builds a two-weight font family from asset files, and 3 to 5
 * call the host. The side-effect kinds return Unit, so callers cast the object to the function
 * type they need.
 */
package app.affirmations.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import org.json.JSONObject

class HomeActions(
    val owner: SettingsState,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val s = owner
            // skipNextAdBreak is cleared on every call, even under suppressAdBreaks, so it skips
            // at most one break.
            val guarded = s.suppressAdBreaks || s.skipNextAdBreak
            s.skipNextAdBreak = false
            if (!guarded) {
                val host = s.host
                // A pending review is shown in place of the ad break.
                if (host.takePendingReview()) host.showReview() else host.adBreak()
            }
            Unit
        }
        1 -> {
            val context = owner.activity
            val assets = context.assets
            val locale = context.resources.configuration.locales[0].language
            try {
                // Falls back to English when there is no file for the device language.
                val list = assets.list("affirmations") ?: emptyArray()
                // A device language of "fr" picks affirmations_fr.json only if the asset listing
                // contains that exact name.
                val path = if ("affirmations_$locale.json" in list) {
                    "affirmations/affirmations_$locale.json"
                } else {
                    "affirmations/affirmations_en.json"
                }
                val text = assets.open(path).bufferedReader().use { reader -> reader.readText() }
                val array = JSONObject(text).getJSONArray("themes")
                (0 until array.length())
                    .mapNotNull { index ->
                        val theme = array.getJSONObject(index)
                        val id = theme.optString("id")
                        val size = theme.optJSONArray("phrases")?.length() ?: 0
                        // Themes without an id or without phrases are dropped, and a missing name
                        // falls back to the id.
                        if (id.isNotEmpty() && size > 0) {
                            AffirmationTheme(id, theme.optString("name", id), size)
                        } else {
                            null
                        }
                    }
            } catch (e: Exception) {
                // A missing file or malformed JSON gives an empty list rather than an exception.
                emptyList<AffirmationTheme>()
            }
        }
        2 -> FontFamily(
            Font("Poppins-Regular.otf", owner.activity.assets, FontWeight.Normal),
            Font("Poppins-SemiBold.otf", owner.activity.assets, FontWeight.SemiBold),
        )
        3 -> {
            owner.host.nativeToggleRecording()
            Unit
        }
        4 -> {
            owner.host.nativeOnParticleTabOpened()
            Unit
        }
        else -> {
            // Every kind outside 0 to 4, including 5, offers HD.
            owner.host.offerHD()
            Unit
        }
    }
}
