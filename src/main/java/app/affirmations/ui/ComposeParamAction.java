/*
 * Re-runs one of three composables chosen by kind, using two Object fields whose types depend on
 * that kind. The constructor that takes an int first sets kind 2, which calls
 * UnorderedCollections.SettingsNumberField with index as a real argument. The other constructor
 * takes kind from the caller: 0 calls SheetDisplayLambdasKt.showSheet and 1 calls
 * SheetDisplayLambdasKt.onScroll, both treating index as flag bits. Every branch casts value and
 * callback back, so a caller's kind must match what it stored.
 */
package app.affirmations.ui;

public final class ComposeParamAction implements H5.e_2 {
    /**
     * value holds an H5.a_2 for kinds 0 and 1 or an E0.j for kind 2; callback holds an S.c_2, a
     * W.l_2 or an H5.c_2 for kinds 0, 1 and 2.
     */
    public final Object value;
    public final Object callback;
    public final int index;
    public final int kind;

    public ComposeParamAction(int index, E0.j value, H5.c_2 callback, int changed) {
        this.kind = 2;
        this.index = index;
        this.value = value;
        this.callback = callback;
    }

    public ComposeParamAction(H5.a_2 value, Object callback, int index, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                changed.getClass();
                // Example: index 4 gives K.d_2.N(5), and index 0 gives K.d_2.N(1).
                int flags = K.d_2.N(this.index | 1);
                S.c_2 content = (S.c_2) this.callback;
                SheetDisplayLambdasKt.showSheet((H5.a_2) this.value, content, composer, flags);
                return u5.x_2.a;
            }
            case 1: {
                changed.intValue();
                int flags = K.d_2.N(this.index | 1);
                SheetDisplayLambdasKt.onScroll((H5.a_2) this.value, (W.l_2) this.callback, composer, flags);
                return u5.x_2.a;
            }
            default: {
                changed.getClass();
                int flags = K.d_2.N(1);
                E0.j modifier = (E0.j) this.value;
                H5.c_2 onChange = (H5.c_2) this.callback;
                UnorderedCollections.SettingsNumberField(this.index, modifier, onChange, composer, flags);
                return u5.x_2.a;
            }
        }
    }
}
