/*
 * Two-argument callback that calls PlayerComponents.ChoiceChip with its captured title, item list,
 * enabled flag, state, W.l_2 config and content, plus the first argument cast to K.o_2.
 */
package app.affirmations.ui;

import java.util.List;

/**
 * Callback that calls {@link PlayerComponents#ChoiceChip} with the captured arguments.
 */
public final class TitleLambda implements H5.e_2 {
    public final String title;
    public final List items;
    public final boolean enabled;
    public final E0.j state;
    public final W.l_2 config;
    public final H5.a_2 content;
    public final int flags;

    public TitleLambda(String title, List items, boolean enabled, E0.j state, W.l_2 config, H5.a_2 content, int flags) {
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.config = config;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // Setting bit 0 of flags before K.d_2.N means flags 0 and 1 both yield N(1), and flags 4
        // yields N(5).
        int changedFlags = K.d_2.N(flags | 1);

        PlayerComponents.ChoiceChip(title, items, enabled, state, config, content, composer2, changedFlags);
        return u5.x_2.a;
    }
}
