/*
 * A no-argument callback that sets its shared MutableFloatState to 0.0 and returns Unit, whatever
 * its kind; composables reading that state see 0.0 when they next recompose.
 */
package app.affirmations.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAlphaAction implements Function0 {
    public final MutableFloatState alpha;
    public final int kind;

    public ResetAlphaAction(MutableFloatState alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.alpha.setFloatValue(0.0f);
                return Unit.INSTANCE;
            }
            default: {
                this.alpha.setFloatValue(0.0f);
                return Unit.INSTANCE;
            }
        }
    }

}
