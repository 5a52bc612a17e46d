/*
 * Two-argument callback that calls PlayerComponents.SliderField with the title, subtitle, size,
 * modifier, state, content and action captured at construction. It also passes the first argument
 * cast to K.o_2.
 */
package app.affirmations.ui;

/**
 * Callback that calls {@link PlayerComponents#SliderField} with the captured arguments.
 */
public final class ColumnLambda implements H5.e_2 {
    public final String title;
    public final String subtitle;
    public final float size;
    public final N5.d_2 modifier;
    public final E0.j state;
    public final H5.c_2 content;
    public final H5.a_2 action;

    public ColumnLambda(String title, String subtitle, float size, N5.d_2 modifier, E0.j state, H5.c_2 content, H5.a_2 action, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // SliderField always gets K.d_2.N(1) as its flag argument, whatever the second invoke
        // argument holds, so every call passes the same value.
        int changedFlags = K.d_2.N(1);

        String title = this.title;
        N5.d_2 modifier = this.modifier;
        H5.c_2 content = this.content;
        H5.a_2 action = this.action;

        PlayerComponents.SliderField(title, subtitle, size, modifier, state, content, action, composer2, changedFlags);
        return u5.x_2.a;
    }
}
