/*
 * Two-argument callback that calls J5.a_2.a with the captured duration, state and content, the
 * first argument cast to K.o_2, and the flag from K.d_2.N(1).
 */
package app.affirmations.ui;

/**
 * Callback that calls {@link J5.a_2#a} with the captured arguments.
 */
public final class FadeLambda implements H5.e_2 {
    public final long duration;
    public final E0.j state;
    public final SectionContent content;

    public FadeLambda(long duration, E0.j state, SectionContent content, int flags) {
        this.duration = duration;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        K.o_2 composer = (K.o_2) p0;
        // No branch tests the second argument, so J5.a_2.a is reached on every invoke.
        int flagBit = K.d_2.N(1);
        E0.j state = this.state;
        SectionContent content = this.content;

        J5.a_2.a(duration, state, content, composer, flagBit);
        return u5.x_2.a;
    }
}
