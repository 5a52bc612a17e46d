/*
 * Two-argument callback that carries fourteen captured values to PlayerComponents.SettingsPanel.
 * Twelve are passed straight through, and the last two ints each become a K.d_2.N flag argument.
 * The first invoke argument is cast to K.o_2; the second is not read.
 */
package app.affirmations.ui;

import java.util.List;

/**
 * Callback that calls {@link PlayerComponents#SettingsPanel} with the captured arguments.
 */
public final class ScaffoldLambda implements H5.e_2 {
    public final ParticleSheetState style;
    public final ThemeCatalog header;
    public final MusicState footer;
    public final boolean expanded;
    public final List items;
    public final E0.j state;
    public final H5.e_2 body;
    public final H5.c_2 top;
    public final H5.c_2 bottom;
    public final H5.a_2 action;
    public final boolean enabled;
    public final H5.a_2 fab;
    public final int flags;
    /**
     * index only feeds K.d_2.N for the second flag argument of SettingsPanel; nothing else reads
     * it.
     */
    public final int index;

    public ScaffoldLambda(
        ParticleSheetState style,
        ThemeCatalog header,
        MusicState footer,
        boolean expanded,
        List items,
        E0.j state,
        H5.e_2 body,
        H5.c_2 top,
        H5.c_2 bottom,
        H5.a_2 action,
        boolean enabled,
        H5.a_2 fab,
        int flags,
        int index) {

        this.style = style;
        this.header = header;
        this.footer = footer;
        this.expanded = expanded;
        this.items = items;
        this.state = state;
        this.body = body;
        this.top = top;
        this.bottom = bottom;
        this.action = action;
        this.enabled = enabled;
        this.fab = fab;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // Compute changed flags.
        int changedFlags = K.d_2.N(flags | 1);
        // Only flags gets bit 0 forced on; index goes to K.d_2.N unchanged. Flags 0 and index 0
        // therefore give N(1) and N(0).
        int changedFlags2 = K.d_2.N(index);

        ParticleSheetState style = this.style;
        ThemeCatalog header = this.header;
        MusicState footer = this.footer;
        List items = this.items;
        H5.a_2 enabledFab = this.action;
        H5.a_2 fab = this.fab;
        H5.c_2 bottom = this.bottom;

        // The captured action goes in the slot before enabled and fab goes after it, as in the
        // constructor. Swapping two H5.a_2 values still compiles, so keep this order in step with
        // SettingsPanel.
        PlayerComponents.SettingsPanel(style, header, footer, expanded, items, state, body, top, bottom, enabledFab, enabled, fab, composer2, changedFlags, changedFlags2);
        return u5.x_2.a;
    }
}
