package app.affirmations.ui

import androidx.compose.runtime.Composer

/**
 * Draws nothing: any call that is not a skippable recomposition throws instead of emitting
 * content.
 */
class CompactCardPlaceholder : (z.s_2, Composer, Int) -> Any {
    override fun invoke(scope: z.s_2, composer: Composer, changed: Int): Any {
        // Only a skipped composition is handled; any other call fails.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
        return Unit
    }
}
