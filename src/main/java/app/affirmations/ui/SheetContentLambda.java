/*
 * Supplies the composable body for a TextSheetPopup, drawing whatever content its anchorState
 * currently holds.
 */
package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final TextSheetPopup popup;

    public SheetContentLambda(final TextSheetPopup popup) {
        this.popup = popup;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        // When the low two bits of changed equal 2 and the composer reports it may skip, the
        // previous output is kept and nothing below runs.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextSheetPopup popup = this.popup;
            // A null value, as set by SheetCoroutine and on dismissal, draws nothing; SheetOpener
            // stores the content to show.
            kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) popup.anchorState.getValue();
            if (content != null) {
                // The movable group is keyed by the content object, so swapping in different
                // content starts a separate group instead of reusing the old one's slots.
                composer.startMovableGroup(309859636, content);
                popup.Content(content, composer, 0);
                composer.endMovableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
