/*
 * Turns a captured TextSheetState and a one-argument callback into a no-argument action. Each call
 * builds a new state with TextSheetState.copy, hands it to the callback and returns Unit; the mode
 * set at construction picks the copy arguments.
 */
package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed copy of a {@link TextSheetState} to the callback.
 */
public final class ActionLambda implements Function0 {
    public final int mode;
    public final Function1 inner;
    public final TextSheetState style;

    public ActionLambda(Function1 inner, TextSheetState style, int mode) {
        this.mode = mode;
        this.inner = inner;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 differ only in the last copy argument, 126 versus 95. Any other mode, such
        // as 2, uses 95 and also passes 1 instead of 0 as the seventh argument.
        switch (this.mode) {
            case 0:
                final TextSheetState updated0 = TextSheetState.copy(style, 0, null, 0, 0, 0, 0, 0, 126);
                inner.invoke(updated0);
                return Unit.INSTANCE;
            case 1:
                final TextSheetState updated1 = TextSheetState.copy(style, 0, null, 0, 0, 0, 0, 0, 95);
                inner.invoke(updated1);
                return Unit.INSTANCE;
            default:
                final TextSheetState updated2 = TextSheetState.copy(style, 0, null, 0, 0, 0, 1, 0, 95);
                inner.invoke(updated2);
                return Unit.INSTANCE;
        }
    }
}
