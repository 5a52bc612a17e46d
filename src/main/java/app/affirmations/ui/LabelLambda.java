/*
 * Two-argument callback that calls PlayerComponents.MusicControls with its captured MusicState,
 * state and content. It passes the first argument cast to K.o_2 and 0 as the last argument.
 */
package app.affirmations.ui;

/**
 * Composable content that calls {@link PlayerComponents#MusicControls}.
 */
public final class LabelLambda implements H5.e_2 {
    public final MusicState style;
    public final E0.j state;
    public final H5.c_2 content;

    public LabelLambda(MusicState style, E0.j state, H5.c_2 content) {
        this.style = style;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        K.o_2 composer = (K.o_2) p0;
        int value = ((Number) p1).intValue();
        // K() replaces MusicControls only when the second argument has low two bits 2 (for example
        // 2 or 6) and x() returns true.
        if ((value & 0x3) == 0x2 && composer.x()) {
            composer.K();
        } else {
            final MusicState style = this.style;
            final E0.j state = this.state;
            final H5.c_2 content = this.content;
            PlayerComponents.MusicControls(style, state, content, composer, 0);
        }
        return u5.x_2.a;
    }
}
