/*
 * Callback that receives a Boolean and copies the captured ParticleSheetState with that value in
 * one of two boolean arguments of copy$default. It forwards the copy to inner and returns Unit;
 * the constructor's mode selects the argument.
 */
package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates a boolean field of a {@link ParticleSheetState} and passes the copy to the callback.
 *
 * <p>Mode 0: Boolean → first flag
 * Other modes: Boolean → second flag
 */
public final class BooleanStyleUpdater implements Function1 {
    public final int mode;
    public final Function1 inner;
    public final ParticleSheetState style;

    public BooleanStyleUpdater(Function1 inner, ParticleSheetState style, int mode) {
        this.mode = mode;
        this.inner = inner;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        // Mode 0 puts the value in the sixth copy$default argument with mask 223. Any other mode
        // puts it in the seventh with mask 191. The other boolean is false in both cases.
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the argument is not a Boolean.
                boolean randomValue = ((Boolean) p0).booleanValue();
                ParticleSheetState updated = ParticleSheetState.copy$default(style, 0, 0, 0, 0.0f, randomValue, false, 223);

                inner.invoke(updated);
                return Unit.INSTANCE;

            default:
                boolean soundReactive = ((Boolean) p0).booleanValue();
                ParticleSheetState updated2 = ParticleSheetState.copy$default(style, 0, 0, 0, 0.0f, false, soundReactive, 191);

                inner.invoke(updated2);
                return Unit.INSTANCE;
        }
    }
}
