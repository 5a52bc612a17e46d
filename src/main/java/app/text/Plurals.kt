package app.text

/** Plural word forms picked by count. */
object Plurals {
    /**
     * Russian rules: [one] for 1, 21, 31… (not 11), [few] for 2–4, 22–24… (not 12–14), [many]
     * for everything else.
     */
    fun pluralForm(count: Int, one: String, few: String, many: String): String {
        val mod10 = count % 10
        val mod100 = count % 100
        return when {
            mod10 == 1 && mod100 != 11 -> one
            mod10 in 2..4 && mod100 !in 12..14 -> few
            else -> many
        }
    }
}
