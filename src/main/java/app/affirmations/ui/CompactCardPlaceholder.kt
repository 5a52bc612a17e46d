package app.affirmations.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * Draws nothing: any call that is not a skippable recomposition throws instead of emitting
 * content.
 */
class CompactCardPlaceholder : (ColumnScope, Composer, Int) -> Any {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any {
        // Only a skipped composition is handled; any other call fails.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
        return Unit
    }
}
