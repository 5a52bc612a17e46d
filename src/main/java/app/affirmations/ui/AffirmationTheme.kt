/*
 * One theme's id, display name and phrase count, as built by HomeActions.
 */
package app.affirmations.ui

data class AffirmationTheme(
    val id: String,
    val name: String,
    val count: Int,
)
