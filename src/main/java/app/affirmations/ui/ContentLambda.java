/*
 * Two-argument callback with two shapes. The String-first constructor sets mode 0 and leads to
 * UiComponents.TextButton; the boolean-first one sets mode 1 and leads to
 * UiComponents.ContainerCard. The text and state fields are typed Object so both shapes fit, and
 * invoke casts them back.
 */
package app.affirmations.ui;

/**
 * Callback that calls {@link UiComponents#TextButton} (mode 0) or
 * {@link UiComponents#ContainerCard} (mode 1) with the captured arguments.
 */
public final class ContentLambda implements H5.e_2 {
    public final int mode;
    /**
     * Holds a String in mode 0 and a W.l_2 in mode 1. The casts in invoke depend on mode matching
     * the constructor that was used.
     */
    public final Object text;
    public final boolean enabled;
    public final Object state;
    public final boolean active;
    public final H5.a_2 content;
    public final int flags;

    /** Text button constructor */
    public ContentLambda(String text, boolean enabled, E0.j state, boolean active, H5.a_2 content, int unused, int flags) {
        this.mode = 0;
        this.text = text;
        this.enabled = enabled;
        this.state = state;
        this.active = active;
        this.content = content;
        this.flags = flags;
    }

    /** Container card constructor */
    public ContentLambda(boolean enabled, W.l_2 text, boolean active, H5.a_2 content, S.c_2 state, int unused, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.text = text;
        this.active = active;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any mode other than 0 takes the ContainerCard branch, and only the two constructors set
        // mode, so in practice that is mode 1.
        switch (this.mode) {
            case 0:
                K.o_2 composer = (K.o_2) p0;
                // TextButton gets a fixed K.d_2.N(1) and ContainerCard a fixed K.d_2.N(24577) as
                // its flag argument, not anything derived from the second invoke argument.
                int intValue = K.d_2.N(1);
                String text = (String) this.text;
                H5.a_2 content = this.content;
                int flags = this.flags;
                UiComponents.TextButton(text, this.enabled, (E0.j) this.state, active, content, composer, intValue, flags);
                return u5.x_2.a;
            default:
                K.o_2 composer2 = (K.o_2) p0;
                int intValue2 = K.d_2.N(24577);
                S.c_2 state = (S.c_2) this.state;
                flags = this.flags;
                UiComponents.ContainerCard(this.enabled, (W.l_2) this.text, active, this.content, state, composer2, intValue2, flags);
                return u5.x_2.a;
        }
    }
}
