/*
 * Stores every argument of SheetDisplayLambdasKt.sectionsList (the section, link and extra lists,
 * the theme map, state, selection and tap callbacks, the record and text flags and the music
 * state) so that each call with a composer re-runs sectionsList with the same values. Fields keep
 * the order sectionsList takes them, and the second argument must be an Integer.
 */
package app.affirmations.ui;

import java.util.List;
import java.util.Map;

public final class ComposeSheetContent implements H5.e_2 {
    public final List sections;
    public final List links;
    public final Map themes;
    public final E0.j state;
    public final H5.f_2 onSelect;
    public final boolean canRecord;
    public final boolean offersText;
    public final H5.a_2 onTap;
    public final MusicState music;
    public final H5.c_2 onItemSelect;
    public final List extras;
    public final int changed;

    public ComposeSheetContent(List sections, List links, Map themes, E0.j state, H5.f_2 onSelect, boolean canRecord, boolean offersText, H5.a_2 onTap, MusicState music, H5.c_2 onItemSelect, List extras, int changed) {
        this.sections = sections;
        this.links = links;
        this.themes = themes;
        this.state = state;
        this.onSelect = onSelect;
        this.canRecord = canRecord;
        this.offersText = offersText;
        this.onTap = onTap;
        this.music = music;
        this.onItemSelect = onItemSelect;
        this.extras = extras;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed bits are OR-ed with 1 before K.d_2.N, so changed 6 becomes 7 and
        // changed 0 becomes 1.
        int flags = K.d_2.N(this.changed | 1);
        SheetDisplayLambdasKt.sectionsList(this.sections, this.links, this.themes, this.state, this.onSelect, this.canRecord, this.offersText, this.onTap, this.music, this.onItemSelect, this.extras, composer, flags);
        return u5.x_2.a;
    }

}
