package app.affirmations.ui;

/**
 * Invokes the callback with the captured state and {@code true}.
 */
public final class ConstantAction implements H5.a_2 {
    public final int mode;
    public final H5.e_2 inner;
    public final ParticleSheetState style;

    public ConstantAction(H5.e_2 inner, ParticleSheetState style, int mode) {
        this.mode = mode;
        this.inner = inner;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        // All three modes do the same thing: style passes through unchanged, along with true. The
        // mode has no effect on the result.
        switch (this.mode) {
            case 0:
                Boolean repeatTrigger = true;
                inner.invoke(style, repeatTrigger);
                return u5.x_2.a;

            case 1:
                Boolean resetShape = true;
                inner.invoke(style, resetShape);
                return u5.x_2.a;

            default:
                Boolean resetDensity = true;
                inner.invoke(style, resetDensity);
                return u5.x_2.a;
        }
    }
}
