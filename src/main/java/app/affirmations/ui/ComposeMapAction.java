/*
 * Re-runs one of two composables with values captured at construction, picking it by kind. The Map
 * constructor sets kind 0, which calls SheetDisplayLambdasKt.valuesPanel, and the ThemeCatalog
 * constructor sets kind 1, which calls SheetRenderToken.modeSelector. Each branch casts map and
 * action back to the types its constructor took, so kind and those fields must stay in step.
 */
package app.affirmations.ui;

import java.util.Map;

public final class ComposeMapAction implements H5.e_2 {
    public final int kind;
    /**
     * Holds a Map for kind 0 or a ThemeCatalog for kind 1.
     */
    public final Object map;
    public final int mode;
    public final E0.j callback;
    public final u5.e_2 action;

    public ComposeMapAction(ThemeCatalog modes, int mode, E0.j callback, H5.c_2 action, int changed) {
        this.kind = 1;
        this.map = modes;
        this.mode = mode;
        this.callback = callback;
        this.action = action;
    }

    public ComposeMapAction(Map map, E0.j callback, H5.f_2 action, int mode) {
        this.kind = 0;
        this.map = map;
        this.callback = callback;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                K.o_2 composer = (K.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // For kind 0, mode carries the caller's flag bits and is OR-ed with 1 before
                // K.d_2.N; for kind 1 it goes to modeSelector as an argument and the flags are
                // K.d_2.N(1).
                int flags = K.d_2.N(this.mode | 1);
                SheetDisplayLambdasKt.valuesPanel((Map) this.map, this.callback, (H5.f_2) this.action, composer, flags);
                return u5.x_2.a;
            }
            default: {
                K.o_2 composer = (K.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = K.d_2.N(1);
                SheetRenderToken.modeSelector((ThemeCatalog) this.map, this.mode, this.callback, (H5.c_2) this.action, composer, flags);
                return u5.x_2.a;
            }
        }
    }
}
