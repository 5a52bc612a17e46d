package app.affirmations.ui

import K.*
import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibility content of [TextSheetPopup.Content]: passes [content] a remembered action that hides the sheet. */
class AnimatedVisibilityContent2(
    val t: Int,
    val content: (() -> Unit, K.o_2, Int) -> Unit,
    val sheet: TextSheetPopup,
) : (AnimatedVisibilityScope, K.o_2, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: K.o_2, changed: Int) {
        // Both branches do the same work; they differ only in the second argument given to
        // HideSheetAction (0 gives 1, any other t gives 2) and in the group key.
        when (t) {
            0 -> {
                composer.P(-1528421083)
                val sheet = this.sheet
                val h = composer.h(sheet)
                var remembered = composer.G()
                // Reusing the stored action keeps the lambda handed to content identical across
                // calls until sheet changes.
                if (h || remembered == K.l_2.a) {
                    remembered = HideSheetAction(sheet, 1)
                    composer.X(remembered)
                }
                val hide = remembered as () -> Unit
                composer.p(false)
                content(hide, composer, 0)
            }
            else -> {
                composer.P(-1528400987)
                val sheet = this.sheet
                val h = composer.h(sheet)
                var remembered = composer.G()
                if (h || remembered == K.l_2.a) {
                    remembered = HideSheetAction(sheet, 2)
                    composer.X(remembered)
                }
                val hide = remembered as () -> Unit
                composer.p(false)
                content(hide, composer, 0)
            }
        }
    }
}
