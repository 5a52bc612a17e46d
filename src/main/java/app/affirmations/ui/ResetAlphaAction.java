package app.affirmations.ui;

import androidx.compose.runtime.MutableFloatState;

/**
 * Every kind sets the held value to 0; nothing differs by kind.
 */
public final class ResetAlphaAction implements H5.a_2 {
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
                return u5.x_2.a;
            }
            default: {
                this.alpha.setFloatValue(0.0f);
                return u5.x_2.a;
            }
        }
    }

}
