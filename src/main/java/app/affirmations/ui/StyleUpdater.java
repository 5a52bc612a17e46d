package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * Updates one field of a {@link ParticleSheetState} and passes the copy to the callback.
 *
 * <p>Mode 0: Integer → first int field (flag {@code true})
 * Mode 1: rounded Float → second int field
 * Mode 2: rounded Float → third int field
 * Other modes: Float → float field
 */
public final class StyleUpdater implements Function1 {
    public final int mode;
    public final Function2 inner;
    public final ParticleSheetState style;

    public StyleUpdater(Function2 inner, ParticleSheetState style, int mode) {
        this.mode = mode;
        this.inner = inner;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0) {
        // The mode comes from the caller and is not range-checked, so anything other than 0, 1 or
        // 2 falls to the float branch. p0 must be a Number or the cast throws.
        switch (this.mode) {
            case 0:
                // intValue truncates, so 2.7 becomes 2 here. Modes 1 and 2 go through roundToInt
                // instead.
                int intValue = ((Number) p0).intValue();
                // Each case has its own final constant (254, 253, 247, 239). Keep it paired with
                // the argument that case fills.
                ParticleSheetState updated = ParticleSheetState.copy$default(style, intValue, 0, 0, 0.0f, false, false, 254);

                // Only mode 0 sends true as the second callback argument; the other modes send
                // false.
                inner.invoke(updated, true);
                return Unit.INSTANCE;

            case 1:
                int sizeValue = MathKt.roundToInt(((Number) p0).floatValue());
                ParticleSheetState updated2 = ParticleSheetState.copy$default(style, 0, sizeValue, 0, 0.0f, false, false, 253);

                inner.invoke(updated2, false);
                return Unit.INSTANCE;

            case 2:
                int strokeWidth = MathKt.roundToInt(((Number) p0).floatValue());
                ParticleSheetState updated3 = ParticleSheetState.copy$default(style, 0, 0, strokeWidth, 0.0f, false, false, 247);

                inner.invoke(updated3, false);
                return Unit.INSTANCE;

            default:
                float cornerRadius = ((Number) p0).floatValue();
                ParticleSheetState updated4 = ParticleSheetState.copy$default(style, 0, 0, 0, cornerRadius, false, false, 239);

                inner.invoke(updated4, false);
                return Unit.INSTANCE;
        }
    }
}
