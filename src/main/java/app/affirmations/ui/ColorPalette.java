/*
 * Immutable holder pairing a position with a brush function and its list of colour entries.
 */
package app.affirmations.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ColorPalette {
    public final int index;
    public final Function1 brush;
    public final List colors;

    public ColorPalette(int index, Function1 brush, List colors) {
        this.index = index;
        this.brush = brush;
        this.colors = colors;
    }
}
