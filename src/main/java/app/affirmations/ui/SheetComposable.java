/*
 * Captures the arguments for UiComponents.SelectableList and replays them as a two-argument
 * composable callback. invoke casts its first argument to the Composer, ignores the second, and
 * passes on the stored list, selected index, font family, both callbacks and defaultsMask.
 */
package app.affirmations.ui;

import java.util.List;

import compose.Composer;
import compose.ComposerOps;
import core.ContinuationWrapper;
import functions.Function1;
import functions.Function2;
import text.FontFamily;

public final class SheetComposable implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final FontFamily fontFamily;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int defaultsMask;

    public SheetComposable(List items, int selectedIndex, FontFamily fontFamily, Function1 onSelect, Function1 onChange, int i, int defaultsMask) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.fontFamily = fontFamily;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composable, Object integer) {
        Composer composer = (Composer) composable;
        // The changed flags come from the constant 1 rather than from any stored value, so every
        // call passes the same flags.
        int flags = ComposerOps.updateChangedFlags(1);
        UiComponents.SelectableList(this.items, this.selectedIndex, this.fontFamily, this.onSelect, this.onChange, composer, flags, this.defaultsMask);
        return ContinuationWrapper.INSTANCE;
    }
}
