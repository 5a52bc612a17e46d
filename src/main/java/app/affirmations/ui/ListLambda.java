/*
 * Two-argument callback that forwards nine captured values to UiComponents.MainScreen in
 * constructor order: TextSheetState, header callback, item list, state, enabled flag, V1.p_2
 * colors, two H5.a_2 callbacks and a Set. It also passes the first argument cast to K.o_2.
 */
package app.affirmations.ui;

import java.util.List;
import java.util.Set;

/**
 * Callback that calls {@link UiComponents#MainScreen} with the captured arguments.
 */
public final class ListLambda implements H5.e_2 {
    public final TextSheetState style;
    public final H5.c_2 header;
    public final List items;
    public final E0.j state;
    public final boolean enabled;
    public final V1.p_2 colors;
    public final H5.a_2 onSelect;
    public final Set selectedSet;
    public final H5.a_2 content;
    public final int flags;

    /**
     * Arguments are kept in the order MainScreen takes them. flags is not passed on as is; it goes
     * through K.d_2.N after bit 0 is set.
     */
    public ListLambda(TextSheetState style, H5.c_2 header, List items, E0.j state, boolean enabled, V1.p_2 colors, H5.a_2 onSelect, Set selectedSet, H5.a_2 content, int flags) {
        this.style = style;
        this.header = header;
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.onSelect = onSelect;
        this.selectedSet = selectedSet;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // With flags 8 the call becomes K.d_2.N(9). Flags 9 also gives N(9), since bit 0 is
        // already set.
        int changedFlags = K.d_2.N(flags | 1);

        TextSheetState style = this.style;
        Set selectedSet = this.selectedSet;
        H5.a_2 content = this.content;

        UiComponents.MainScreen(style, header, items, state, enabled, colors, onSelect, selectedSet, content, composer2, changedFlags);
        return u5.x_2.a;
    }
}
