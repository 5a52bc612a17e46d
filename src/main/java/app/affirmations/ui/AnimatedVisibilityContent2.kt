package app.affirmations.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/** AnimatedVisibility content of [TextSheetPopup.Content]: passes [content] a remembered action that hides the sheet. */
class AnimatedVisibilityContent2(
    val kind: Int,
    val content: (() -> Unit, Composer, Int) -> Unit,
    val sheet: TextSheetPopup,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Both branches do the same work; they differ only in the second argument given to
        // HideSheetAction (0 gives 1, any other kind gives 2) and in the group key.
        when (kind) {
            0 -> {
                composer.startReplaceGroup(-1528421083)
                val sheet = this.sheet
                val sheetChanged = composer.changed(sheet)
                var remembered = composer.rememberedValue()
                // Reusing the stored action keeps the lambda handed to content identical across
                // calls until sheet changes.
                if (sheetChanged || remembered == Composer.Empty) {
                    remembered = HideSheetAction(sheet, 1)
                    composer.updateRememberedValue(remembered)
                }
                val hide = remembered as () -> Unit
                composer.endReplaceGroup()
                content(hide, composer, 0)
            }
            else -> {
                composer.startReplaceGroup(-1528400987)
                val sheet = this.sheet
                val sheetChanged = composer.changed(sheet)
                var remembered = composer.rememberedValue()
                if (sheetChanged || remembered == Composer.Empty) {
                    remembered = HideSheetAction(sheet, 2)
                    composer.updateRememberedValue(remembered)
                }
                val hide = remembered as () -> Unit
                composer.endReplaceGroup()
                content(hide, composer, 0)
            }
        }
    }
}
