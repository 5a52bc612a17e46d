/*
 * Zero-argument callback that reports a size to onChange. Kind 0 sends value unchanged, kind 1
 * sends value minus 20 raised to at least 80, and any other kind sends value plus 20 cut to at
 * most 400. It returns Unit and keeps no state, so each invoke recomputes from the stored value.
 */
package app.affirmations.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeAdjuster implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final int value;

    public SizeAdjuster(Function1 onChange, int value, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onChange.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                // Step down by 20, not below 80.
                int i = this.value - 20;
                // Example: value 90 gives 70, which is clamped to 80; value 50 also yields 80, so
                // a small start value goes up.
                if (i < 80) {
                    i = 80;
                }
                this.onChange.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            default:
                // Step up by 20, not above 400.
                int i2 = this.value + 20;
                // Example: value 390 gives 410, which is cut to 400.
                if (i2 > 400) {
                    i2 = 400;
                }
                this.onChange.invoke(Integer.valueOf(i2));
                return Unit.INSTANCE;
        }
    }
}
