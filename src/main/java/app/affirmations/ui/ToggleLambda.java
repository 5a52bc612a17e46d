/*
 * Two-argument callback that calls PlayerComponents.RecordButton with its captured checked and
 * enabled values, state and onChange callback, using the first argument cast to K.o_2.
 */
package app.affirmations.ui;

/**
 * Callback that calls {@link PlayerComponents#RecordButton} with the captured arguments.
 */
public final class ToggleLambda implements H5.e_2 {
    public final boolean checked;
    public final E0.j state;
    public final boolean enabled;
    public final H5.a_2 onChange;
    public final int flags;
    public final int index;

    public ToggleLambda(boolean checked, E0.j state, boolean enabled, H5.a_2 onChange, int flags, int index) {
        this.checked = checked;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // flags has bit 0 set before K.d_2.N, so 6 becomes N(7). index is passed to RecordButton
        // as the final argument, unchanged.
        int changedFlags = K.d_2.N(flags | 1);
        H5.a_2 onChange = this.onChange;
        int index = this.index;

        PlayerComponents.RecordButton(checked, this.state, enabled, onChange, composer2, changedFlags, index);
        return u5.x_2.a;
    }
}
