/*
 * Captures an enabled flag, an E0.j value and an H5.a_2 action; each call casts its first argument
 * to K.o_2 and re-runs SheetDisplayLambdasKt.statusRow with them and K.d_2.N(1), returning
 * u5.x_2.a.
 */
package app.affirmations.ui;

public final class ComposeBoolAction implements H5.e_2 {
    public final boolean enabled;
    public final E0.j state;
    public final H5.a_2 action;

    public ComposeBoolAction(boolean enabled, E0.j state, H5.a_2 action, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = K.d_2.N(1);
        SheetDisplayLambdasKt.statusRow(this.enabled, this.state, this.action, composer, flags);
        return u5.x_2.a;
    }

}
