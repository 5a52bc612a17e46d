package app.dispatch

import androidx.compose.runtime.Composer
import app.affirmations.ui.TextSheetPopup

/** Restart block of [TextSheetPopup.Content]: recomposes it with the same arguments. */
class SheetContentRestart(
    val changed: Int,
    val content: (() -> Unit, Composer, Int) -> Unit,
    val sheet: TextSheetPopup,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        sheet.Content(content, composer, K.d_2.N(changed or 1))
    }
}
