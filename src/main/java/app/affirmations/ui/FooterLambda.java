/*
 * Two-argument callback that calls PlayerComponents.ModeSection with its captured ThemeCatalog,
 * int, state and content, plus the first argument cast to K.o_2.
 */
package app.affirmations.ui;

/**
 * Callback that calls {@link PlayerComponents#ModeSection} with the captured arguments.
 */
public final class FooterLambda implements H5.e_2 {
    public final ThemeCatalog header;
    public final int index;
    public final E0.j state;
    public final H5.c_2 content;
    public final int flags;

    public FooterLambda(ThemeCatalog header, int index, E0.j state, H5.c_2 content, int flags) {
        this.header = header;
        this.index = index;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // The stored flags are OR-ed with 1 before K.d_2.N, so bit 0 is always set in its input:
        // flags 4 gives N(5), and flags 5 stays N(5).
        int changedFlags = K.d_2.N(flags | 1);

        PlayerComponents.ModeSection(header, index, state, content, composer2, changedFlags);
        return u5.x_2.a;
    }
}
