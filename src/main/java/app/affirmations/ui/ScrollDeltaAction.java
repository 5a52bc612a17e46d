package app.affirmations.ui;

/**
 * Both kinds apply the same clamped update.
 */
public final class ScrollDeltaAction implements H5.e_2 {
    public final K.d0_2 scroll;
    public final int kind;

    public ScrollDeltaAction(K.d0_2 scroll, int kind) {
        this.scroll = scroll;
        this.kind = kind;
    }

    // Consumes the drag and adds its delta to the offset, never going below zero.
    @Override
    public final Object invoke(final Object changeArg, final Object deltaArg) {
        final m0.o_2 change = (m0.o_2)changeArg;
        final float delta = (Float)deltaArg;
        switch (kind) {
            case 0: {
                change.a();
                final K.d0_2 state = scroll;
                float n = state.g() + delta;
                // Clamped at zero. For example, offset 10 with delta -25 gives 0, not -15.
                state.h(n < 0.0f ? 0.0f : n);
                return u5.x_2.a;
            }
            default: {
                change.a();
                final K.d0_2 state = scroll;
                float n = state.g() + delta;
                state.h(n < 0.0f ? 0.0f : n);
                return u5.x_2.a;
            }
        }
    }
}
