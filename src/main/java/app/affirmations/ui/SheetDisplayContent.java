/*
 * Captures the full argument set of a.a_2.b: an index, the particle sheet state, theme catalog,
 * music state, capability flags, lists, map, set, callbacks and three flag words. Each call with a
 * composer then re-runs a.a_2.b with the same values. Kind 0 and every other kind take identical
 * steps. Only the first flag word gets bit 1 set before K.d_2.N; the second goes through K.d_2.N
 * as it is, and the third is passed straight through.
 */
package app.affirmations.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SheetDisplayContent implements H5.e_2 {
    public final ParticleSheetState state;
    public final ThemeCatalog particles;
    public final MusicState music;
    public final boolean canRecord;
    public final boolean offersText;
    public final List links;
    public final TextSheetState touches;
    public final List themes;
    public final E0.j style;
    public final s4.c_2 holder;
    public final V1.p_2 window;
    public final H5.a_2 onHide;
    public final H5.c_2 onShow;
    public final H5.a_2 onCancel;
    public final boolean visible;
    public final List items;
    public final Map map;
    public final H5.f_2 onSelect;
    public final List list;
    public final Set set;
    public final H5.a_2 onReview;
    public final int index;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int kind;

    /**
     * The constructor takes index first and the three flag words and kind last. The call in invoke
     * follows the field order from index through onReview, then passes the composer and the flags.
     */
    public SheetDisplayContent(int index, ParticleSheetState state, ThemeCatalog particles, MusicState music, boolean canRecord, boolean offersText, List links, TextSheetState touches, List themes, E0.j style, s4.c_2 holder, V1.p_2 window, H5.a_2 onHide, H5.c_2 onShow, H5.a_2 onCancel, boolean visible, List items, Map map, H5.f_2 onSelect, List list, Set set, H5.a_2 onReview, int flagsA, int flagsB, int flagsC, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.particles = particles;
        this.music = music;
        this.canRecord = canRecord;
        this.offersText = offersText;
        this.links = links;
        this.touches = touches;
        this.themes = themes;
        this.style = style;
        this.holder = holder;
        this.window = window;
        this.onHide = onHide;
        this.onShow = onShow;
        this.onCancel = onCancel;
        this.visible = visible;
        this.items = items;
        this.map = map;
        this.onSelect = onSelect;
        this.list = list;
        this.set = set;
        this.onReview = onReview;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast before the kind switch, so a wrong first argument throws for every
        // kind.
        K.o_2 composer = (K.o_2) composerArg;
        switch (this.kind)
        {
            case 0: {
                ((Integer) changedArg).getClass();
                // The second argument must be an Integer or the cast above throws before a.a_2.b
                // runs. Example: flagsA 0 gives K.d_2.N(1) and flagsA 6 gives K.d_2.N(7), while
                // flagsB 6 gives K.d_2.N(6).
                int changed = K.d_2.N(this.flagsA | 1);
                int changed1 = K.d_2.N(this.flagsB);
                int changed2 = this.flagsC;
                a.a_2.b(this.index, this.state, this.particles, this.music, this.canRecord, this.offersText, this.links, this.touches, this.themes, this.style, this.holder, this.window, this.onHide, this.onShow, this.onCancel, this.visible, this.items, this.map, this.onSelect, this.list, this.set, this.onReview, composer, changed, changed1, changed2);
                return u5.x_2.a;
            }
            default: {
                ((Integer) changedArg).getClass();
                int changed = K.d_2.N(this.flagsA | 1);
                int changed1 = K.d_2.N(this.flagsB);
                int changed2 = this.flagsC;
                a.a_2.b(this.index, this.state, this.particles, this.music, this.canRecord, this.offersText, this.links, this.touches, this.themes, this.style, this.holder, this.window, this.onHide, this.onShow, this.onCancel, this.visible, this.items, this.map, this.onSelect, this.list, this.set, this.onReview, composer, changed, changed1, changed2);
                return u5.x_2.a;
            }
        }
    }

}
