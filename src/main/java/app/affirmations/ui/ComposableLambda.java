/*
 * Turns a stored text, font family and click block into a two-argument composable callback that
 * renders either a section header or a caption. invoke takes the Composer as its first argument,
 * ignores the second, and forwards the stored values with recomputed changed flags to
 * UiComponents.
 */
package app.affirmations.ui;

import compose.Composer;
import compose.ComposerOps;
import content.ComposableBlock;
import core.ContinuationWrapper;
import functions.Function2;
import text.FontFamily;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final String text;
    public final FontFamily fontFamily;
    public final ComposableBlock onClick;
    public final int changed;

    public ComposableLambda(String text, FontFamily fontFamily, ComposableBlock onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composable, Object integer) {
        int kind = this.kind;
        Composer composer = (Composer) composable;
        switch (kind) {
            case 0: {
                // Bit 1 is set on the stored changed value before it goes through
                // updateChangedFlags; the default branch does the same.
                int flags = ComposerOps.updateChangedFlags(this.changed | 1);
                UiComponents.SectionHeader(this.text, this.fontFamily, this.onClick, composer, flags);
                return ContinuationWrapper.INSTANCE;
            }
            // Every kind other than 0 renders a Caption.
            default: {
                int flags = ComposerOps.updateChangedFlags(this.changed | 1);
                UiComponents.Caption(this.text, this.fontFamily, this.onClick, composer, flags);
                return ContinuationWrapper.INSTANCE;
            }
        }
    }
}
