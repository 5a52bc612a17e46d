package lambdas

import app.affirmations.ui.LocalizedStrings

/**
 * The names of ThemeCatalog's palettes (one kind per palette) and of the catalog itself (kind 7),
 * taken from the strings of the sheet's language.
 */
class PaletteFunction(val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val strings = p1 as LocalizedStrings
        return when (kind) {
            4 -> strings.wave
            5 -> strings.ocean
            6 -> strings.sunset
            7 -> strings.artModes
            8 -> strings.particle
            9 -> strings.gravity
            10 -> strings.lightning
            11 -> strings.linear
            12 -> strings.neon
            13 -> strings.crystal
            14 -> strings.nature
            15 -> strings.flow
            else -> strings.mono
        }
    }
}
