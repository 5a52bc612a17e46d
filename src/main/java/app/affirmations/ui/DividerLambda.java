/*
 * Two-argument callback that passes its captured ThemeCatalog, int, state and content to
 * PlayerComponents.ModeSelector. It adds the first argument cast to K.o_2 and 0 as the final
 * argument.
 */
package app.affirmations.ui;

/**
 * Composable content that calls {@link PlayerComponents#ModeSelector}.
 */
public final class DividerLambda implements H5.e_2 {
    public final ThemeCatalog header;
    public final int index;
    public final E0.j state;
    public final H5.c_2 content;

    public DividerLambda(ThemeCatalog header, int index, E0.j state, H5.c_2 content) {
        this.header = header;
        this.index = index;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        K.o_2 composer = (K.o_2) p0;
        int value = ((Number) p1).intValue();

        // When the second argument's low two bits equal 2 and x() returns true, K() runs and
        // ModeSelector is not called. Any other value, for example 1 or 3, calls ModeSelector.
        if ((value & 0x3) == 0x2 && composer.x()) {
            composer.K();
        } else {
            final ThemeCatalog section = this.header;
            final int numItems = this.index;
            final E0.j state = this.state;
            final H5.c_2 content = this.content;
            PlayerComponents.ModeSelector(section, numItems, state, content, composer, 0);
        }
        return u5.x_2.a;
    }
}
