/*
 * Two-argument callback that calls PlayerComponents.SwitchRow with the captured label, enabled
 * flag, state and content, using the first argument cast to K.o_2.
 */
package app.affirmations.ui;

/**
 * Callback that calls {@link PlayerComponents#SwitchRow} with the captured arguments.
 */
public final class HeaderLambda implements H5.e_2 {
    public final String label;
    public final boolean enabled;
    public final E0.j state;
    public final H5.c_2 content;
    public final int flags;

    public HeaderLambda(String label, boolean enabled, E0.j state, H5.c_2 content, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // flags | 1 sets bit 0 before K.d_2.N, so flags 2 yields N(3). SwitchRow receives that
        // result, not the second invoke argument.
        int changedFlags = K.d_2.N(flags | 1);

        String label = this.label;
        E0.j state = this.state;
        H5.c_2 content = this.content;

        PlayerComponents.SwitchRow(label, enabled, state, content, composer2, changedFlags);
        return u5.x_2.a;
    }
}
