/*
 * Two-argument callback that calls PlayerComponents.MediaControlButton with its captured
 * ControlStyle, label, enabled flag, weight and click callback, plus the first argument cast to
 * K.o_2.
 */
package app.affirmations.ui;

/**
 * Callback that calls {@link PlayerComponents#MediaControlButton} with the captured arguments.
 */
public final class SurfaceLambda implements H5.e_2 {
    public final ControlStyle style;
    public final String label;
    public final boolean enabled;
    public final float weight;
    public final H5.a_2 onClick;
    public final int flags;
    public final int index;

    public SurfaceLambda(ControlStyle style, String label, boolean enabled, float weight, H5.a_2 onClick, int flags, int index) {
        this.style = style;
        this.label = label;
        this.enabled = enabled;
        this.weight = weight;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // flags gets bit 0 forced on before K.d_2.N, so flags 4 gives N(5). index goes to
        // MediaControlButton as its last argument without change.
        int changedFlags = K.d_2.N(flags | 1);
        ControlStyle style = this.style;
        H5.a_2 onClick = this.onClick;
        int index = this.index;

        PlayerComponents.MediaControlButton(style, this.label, enabled, weight, onClick, composer2, changedFlags, index);
        return u5.x_2.a;
    }
}
