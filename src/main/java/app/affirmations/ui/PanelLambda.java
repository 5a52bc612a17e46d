/*
 * Two-argument callback whose constructor picks the component to call later. (String, E0.j,
 * boolean, …) sets mode 0 for PlayerComponents.LabeledButton, (String, boolean, E0.j, …) sets mode
 * 1 for CommonUtilsKt.LabeledButton, and the int-first constructor sets mode 2 for
 * UiComponents.AnimatedIconItem. The count field carries the flags in modes 0 and 1 and the
 * leading int in mode 2.
 */
package app.affirmations.ui;

import app.util.CommonUtilsKt;

/**
 * Callback that calls {@link PlayerComponents#LabeledButton} (mode 0),
 * {@link CommonUtilsKt#LabeledButton} (mode 1) or {@link UiComponents#AnimatedIconItem} (mode 2).
 */
public final class PanelLambda implements H5.e_2 {
    public final int mode;
    /**
     * Its meaning depends on mode. In modes 0 and 1 it is OR-ed with 1 and fed to K.d_2.N; in mode
     * 2 it is passed as the first AnimatedIconItem argument.
     */
    public final int count;
    public final String label;
    public final boolean enabled;
    public final E0.j state;
    public final W.l_2 config;
    public final H5.a_2 content;

    /**
     * This constructor differs from the mode 0 one only in the order of the state and enabled
     * parameters, and Java tells the two apart by those types.
     */
    public PanelLambda(String label, boolean enabled, E0.j state, W.l_2 config, H5.a_2 content, int flags) {
        this.mode = 1;
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.config = config;
        this.content = content;
        this.count = flags;
    }

    public PanelLambda(int count, String label, boolean enabled, E0.j state, W.l_2 config, H5.a_2 content, int flags) {
        this.mode = 2;
        this.count = count;
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.config = config;
        this.content = content;
    }

    public PanelLambda(String label, E0.j state, boolean enabled, W.l_2 config, H5.a_2 content, int flags) {
        this.mode = 0;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.content = content;
        this.count = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        int changedFlags;

        // Any mode other than 0 or 1 reaches the default branch, and only the int-first
        // constructor sets mode 2.
        switch (this.mode) {
            case 0:
                // Compute changed flags.
                changedFlags = K.d_2.N(count | 1);
                String label = this.label;
                E0.j state0 = this.state;
                boolean enabled0 = this.enabled;
                W.l_2 config0 = this.config;

                // Both LabeledButton calls take the flag first and the label and enabled value
                // last, the reverse of the constructor order. With count 2 the flag is K.d_2.N(3).
                PlayerComponents.LabeledButton(changedFlags, state0, this.content, composer2, config0, label, enabled0);
                return u5.x_2.a;

            case 1:
                // Compute changed flags.
                changedFlags = K.d_2.N(count | 1);
                String labelText = this.label;
                boolean enabled1 = this.enabled;
                E0.j state1 = this.state;
                W.l_2 config1 = this.config;

                CommonUtilsKt.LabeledButton(changedFlags, state1, this.content, composer2, config1, labelText, enabled1);
                return u5.x_2.a;

            default:
                // Compute changed flags.
                changedFlags = K.d_2.N(1);
                W.l_2 iconConfig = this.config;
                H5.a_2 iconContent = this.content;

                // count is the first AnimatedIconItem argument here, and the flag is the fixed
                // K.d_2.N(1) computed above, whatever count holds.
                UiComponents.AnimatedIconItem(count, this.label, this.enabled, this.state, iconConfig, iconContent, composer2, changedFlags);
                return u5.x_2.a;
        }
    }
}
