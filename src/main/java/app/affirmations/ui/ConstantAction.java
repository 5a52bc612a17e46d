/*
 * No-argument action that calls the captured two-argument callback with the captured
 * ParticleSheetState, unchanged, and Boolean true, then returns Unit.
 */
package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invokes the callback with the captured state and {@code true}.
 */
public final class ConstantAction implements Function0 {
    public final int mode;
    public final Function2 inner;
    public final ParticleSheetState style;

    public ConstantAction(Function2 inner, ParticleSheetState style, int mode) {
        this.mode = mode;
        this.inner = inner;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the constructor's mode does not change the
        // outcome; any mode other than 0 or 1 falls to default.
        switch (this.mode) {
            case 0:
                inner.invoke(style, true);
                return Unit.INSTANCE;

            case 1:
                inner.invoke(style, true);
                return Unit.INSTANCE;

            default:
                inner.invoke(style, true);
                return Unit.INSTANCE;
        }
    }
}
