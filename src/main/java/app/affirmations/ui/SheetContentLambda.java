package app.affirmations.ui;

public final class SheetContentLambda implements H5.e_2 {
    public final TextSheetPopup popup;

    public SheetContentLambda(final TextSheetPopup popup) {
        this.popup = popup;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final K.o_2 composer = (K.o_2)composerArg;
        // When the low two bits are 2 and composer.x() is true, composer.K() runs instead of
        // drawing.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            TextSheetPopup popup = this.popup;
            H5.f_2 content = (H5.f_2) popup.anchorState.getValue();
            // Content is null after hiding or dismissal; nothing is drawn then.
            if (content != null) {
                composer.L(309859636, 0, content, null);
                popup.Content(content, composer, 0);
                composer.p(false);
            }
        }
        return u5.x_2.a;
    }
}
