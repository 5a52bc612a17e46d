package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates an int field of a {@link TextSheetState} and passes the copy to the callback.
 *
 * <p>Mode 0: Integer → fourth argument of {@link TextSheetState#copy}
 * Mode 1: Integer → third argument
 * Other modes: Integer → seventh argument
 */
public final class IntStyleUpdater implements Function1 {
    public final int mode;
    public final Function1 inner;
    public final TextSheetState style;

    public IntStyleUpdater(Function1 inner, TextSheetState style, int mode) {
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
                return Unit.INSTANCE;

            case 1:
                final int sizeValue = ((Number) param).intValue();
                TextSheetState updated3 = TextSheetState.copy(style, 0, null, sizeValue, 0, 0, 0, 0, 123);

                inner.invoke(updated3);
                return Unit.INSTANCE;

            default:
                final int maxDuration = ((Number) param).intValue();
                TextSheetState updated4 = TextSheetState.copy(style, 0, null, 0, 0, 0, 0, maxDuration, 63);

                inner.invoke(updated4);
                return Unit.INSTANCE;
        }
    }
}
