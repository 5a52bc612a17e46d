/*
 * A no-argument callback that hides its TextSheetPopup with setVisible(false) and returns Unit.
 * Every kind value takes the same path, and the popup's popupWindow, anchorState and sheetShown
 * are left as they are.
 */
package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideSheetAction implements Function0 {
    public final TextSheetPopup popup;
    public final int kind;

    public HideSheetAction(final TextSheetPopup popup, final int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind)
        {
            case 0:
                this.popup.setVisible(false);
                return Unit.INSTANCE;
            case 1:
                this.popup.setVisible(false);
                return Unit.INSTANCE;
            default:
                this.popup.setVisible(false);
                return Unit.INSTANCE;
        }
    }
}
