/*
 * Two-argument callback that forwards its captured duration, state and content to J5.a_2.a. It
 * passes the first argument cast to K.o_2 and 0 as the last argument.
 */
package app.affirmations.ui;

/**
 * Composable content that calls {@link J5.a_2#a} with the captured arguments.
 */
public final class AnimationLambda implements H5.e_2 {
    public final long duration;
    public final E0.j state;
    public final SectionContent content;

    public AnimationLambda(long duration, E0.j state, SectionContent content) {
        this.duration = duration;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        K.o_2 composer = (K.o_2) p0;
        int value = ((Number) p1).intValue();
        int flag = value & 0x3;

        // K() replaces the J5.a_2.a call only when the low two bits of the second argument are
        // exactly 2 and x() returns true. Values with low bits 0, 1 or 3 always reach J5.a_2.a.
        if (flag == 0x2 && composer.x()) {
            composer.K();
        } else {
            SectionContent content = this.content;
            E0.j state = this.state;
            long duration = this.duration;
            J5.a_2.a(duration, state, content, composer, 0);
        }
        return u5.x_2.a;
    }
}
