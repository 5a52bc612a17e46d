/*
 * Two-argument callback that passes its captured int level, label, visible flag, state and content
 * to UiComponents.StatusItem, along with the first argument cast to K.o_2.
 */
package app.affirmations.ui;

/**
 * Callback that calls {@link UiComponents#StatusItem} with the captured arguments.
 */
public final class TextFieldLambda implements H5.e_2 {
    public final int level;
    public final String label;
    public final boolean visible;
    public final E0.j state;
    public final H5.a_2 content;
    public final int flags;

    public TextFieldLambda(int level, String label, boolean visible, E0.j state, H5.a_2 content, int flags) {
        this.level = level;
        this.label = label;
        this.visible = visible;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // The flag comes from the stored flags with bit 0 set, so flags 2 gives K.d_2.N(3). The
        // second invoke argument does not affect it.
        int changedFlags = K.d_2.N(flags | 1);
        int level = this.level;
        String label = this.label;
        E0.j state = this.state;
        H5.a_2 content = this.content;
        UiComponents.StatusItem(level, label, visible, state, content, composer2, changedFlags);
        return u5.x_2.a;
    }
}
