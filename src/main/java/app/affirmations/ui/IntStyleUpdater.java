package app.affirmations.ui;

/**
 * Updates an int field of a {@link TextSheetState} and passes the copy to the callback.
 *
 * <p>Mode 0: Integer → fourth argument of {@link TextSheetState#copy}
 * Mode 1: Integer → third argument
 * Other modes: Integer → seventh argument
 */
public final class IntStyleUpdater implements H5.c_2 {
    public final int mode;
    public final H5.c_2 inner;
    public final TextSheetState style;

    public IntStyleUpdater(H5.c_2 inner, TextSheetState style, int mode) {
        this.mode = mode;
        this.inner = inner;
        this.style = style;
    }

    @Override
    public final Object invoke(Object param) {
        int mode = this.mode;
        // Any mode other than 0 or 1 writes the seventh argument. param must be a Number, and
        // intValue truncates fractions.
        switch (mode) {
            case 0:
                final int countValue = ((Number) param).intValue();
                // Each case pairs its filled argument with its own final constant: 119, 123 and
                // 63.
                TextSheetState updated2 = TextSheetState.copy(style, 0, null, 0, countValue, 0, 0, 0, 119);

                inner.invoke(updated2);
                return u5.x_2.a;

            case 1:
                final int sizeValue = ((Number) param).intValue();
                TextSheetState updated3 = TextSheetState.copy(style, 0, null, sizeValue, 0, 0, 0, 0, 123);

                inner.invoke(updated3);
                return u5.x_2.a;

            default:
                final int maxDuration = ((Number) param).intValue();
                TextSheetState updated4 = TextSheetState.copy(style, 0, null, 0, 0, 0, 0, maxDuration, 63);

                inner.invoke(updated4);
                return u5.x_2.a;
        }
    }
}
