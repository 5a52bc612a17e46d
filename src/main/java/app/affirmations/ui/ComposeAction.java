/*
 * Wraps a MusicState, an E0.j value and an H5.c_2 action so that each call with a composer re-runs
 * one of two composables with them. Mode 0 draws SheetDisplayLambdasKt.trackPanel, and every other
 * mode draws SheetRenderToken.musicControls, both with K.d_2.N(1) as flags. The second argument
 * must be an Integer or the cast throws, and the call returns u5.x_2.a.
 */
package app.affirmations.ui;

public final class ComposeAction implements H5.e_2 {
    public final MusicState music;
    public final E0.j callback;
    public final H5.c_2 action;
    public final int mode;

    public ComposeAction(MusicState music, E0.j callback, H5.c_2 action, int changed, int mode) {
        this.mode = mode;
        this.music = music;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            case 0: {
                int flags = K.d_2.N(1);
                SheetDisplayLambdasKt.trackPanel(this.music, this.callback, this.action, composer, flags);
                return u5.x_2.a;
            }
            default: {
                int flags = K.d_2.N(1);
                SheetRenderToken.musicControls(this.music, this.callback, this.action, composer, flags);
                return u5.x_2.a;
            }
        }
    }
}
