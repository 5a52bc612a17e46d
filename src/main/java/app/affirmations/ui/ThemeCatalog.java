/*
 * Builds one process-wide ThemeCatalog in a static initializer from five colour palettes and a
 * shared selection function. Each ColorPalette gets its position, its own PaletteFunction built
 * with a distinct int argument, and a four-entry ColorAccent list whose last entry repeats the
 * first. The constructor only stores its arguments, so other instances can be made, but CATALOG is
 * the only one this class builds.
 */
package app.affirmations.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import graphics.ColorAccent;
import androidx.compose.ui.graphics.ColorKt;
import lambdas.PaletteFunction;

public final class ThemeCatalog {
    /**
     * Assigned once during class initialisation; the JVM runs the static block under the
     * class-init lock, so every thread reading CATALOG sees the same fully built object.
     */
    public static final ThemeCatalog CATALOG;

    /**
     * One callback for the whole catalog rather than one per palette.
     */
    public final Function1 onSelect;
    /**
     * Holds five ColorPalette entries with index 0 to 4, in the order they are listed in the
     * static block.
     */
    public final List palettes;

    static {
        // The first two palette sets are built but not kept.
        ColorPalette[] colorPaletteArray = {
            new ColorPalette(
                0,
                new PaletteFunction(12),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4294926242L)),
                    new ColorAccent(ColorKt.Color(4286209279L)),
                    new ColorAccent(ColorKt.Color(4282243583L)),
                    new ColorAccent(ColorKt.Color(4294926242L))
                })
            ),
            new ColorPalette(
                1,
                new PaletteFunction(13),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4293456383L)),
                    new ColorAccent(ColorKt.Color(4288464895L)),
                    new ColorAccent(ColorKt.Color(4291410175L)),
                    new ColorAccent(ColorKt.Color(4293456383L))
                })
            ),
            new ColorPalette(
                2,
                new PaletteFunction(14),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4294230666L)),
                    new ColorAccent(ColorKt.Color(4287620048L)),
                    new ColorAccent(ColorKt.Color(4285506411L)),
                    new ColorAccent(ColorKt.Color(4294230666L))
                })
            )
        };
        CollectionsKt.listOf(colorPaletteArray);

        ColorPalette[] colorPaletteArray2 = {
            new ColorPalette(
                0,
                new PaletteFunction(15),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4294926242L)),
                    new ColorAccent(ColorKt.Color(4294955883L)),
                    new ColorAccent(ColorKt.Color(4282243583L)),
                    new ColorAccent(ColorKt.Color(4294926242L))
                })
            ),
            new ColorPalette(
                1,
                new PaletteFunction(16),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4294967295L)),
                    new ColorAccent(ColorKt.Color(4287268761L)),
                    new ColorAccent(ColorKt.Color(4281018677L)),
                    new ColorAccent(ColorKt.Color(4294967295L))
                })
            ),
            new ColorPalette(
                2,
                new PaletteFunction(5),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4282243583L)),
                    new ColorAccent(ColorKt.Color(4279979916L)),
                    new ColorAccent(ColorKt.Color(4287620048L)),
                    new ColorAccent(ColorKt.Color(4282243583L))
                })
            ),
            new ColorPalette(
                3,
                new PaletteFunction(6),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4294937183L)),
                    new ColorAccent(ColorKt.Color(4294926242L)),
                    new ColorAccent(ColorKt.Color(4286209279L)),
                    new ColorAccent(ColorKt.Color(4294937183L))
                })
            )
        };
        CollectionsKt.listOf(colorPaletteArray2);

        // A PaletteFunction built with argument 7, the same type as the palettes' brushes, becomes
        // the catalog-wide onSelect.
        Function1 onSelect = new PaletteFunction(7);

        // In each of these five palettes the fourth ColorAccent repeats the first, and each index
        // follows array order from 0 to 4.
        ColorPalette[] colorPaletteArray3 = {
            new ColorPalette(
                0,
                new PaletteFunction(4),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4282243583L)),
                    new ColorAccent(ColorKt.Color(4282084351L)),
                    new ColorAccent(ColorKt.Color(4287620095L)),
                    new ColorAccent(ColorKt.Color(4282243583L))
                })
            ),
            new ColorPalette(
                1,
                new PaletteFunction(8),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4294937183L)),
                    new ColorAccent(ColorKt.Color(4294955883L)),
                    new ColorAccent(ColorKt.Color(4294926242L)),
                    new ColorAccent(ColorKt.Color(4294937183L))
                })
            ),
            new ColorPalette(
                2,
                new PaletteFunction(9),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4286209279L)),
                    new ColorAccent(ColorKt.Color(4281016171L)),
                    new ColorAccent(ColorKt.Color(4291410175L)),
                    new ColorAccent(ColorKt.Color(4286209279L))
                })
            ),
            new ColorPalette(
                3,
                new PaletteFunction(10),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4294964408L)),
                    new ColorAccent(ColorKt.Color(4288464895L)),
                    new ColorAccent(ColorKt.Color(4294967295L)),
                    new ColorAccent(ColorKt.Color(4294964408L))
                })
            ),
            new ColorPalette(
                4,
                new PaletteFunction(11),
                CollectionsKt.listOf(new ColorAccent[]{
                    new ColorAccent(ColorKt.Color(4287620048L)),
                    new ColorAccent(ColorKt.Color(4285506411L)),
                    new ColorAccent(ColorKt.Color(4293456383L)),
                    new ColorAccent(ColorKt.Color(4287620048L))
                })
            )
        };
        // listOf keeps array order, so palettes.get(i).index equals i for every i from 0 to 4.
        List list = CollectionsKt.listOf(colorPaletteArray3);

        // The catalog is built last, after every palette and onSelect exist, so code running after
        // class initialisation never sees it partly filled.
        CATALOG = new ThemeCatalog(list, onSelect);
    }

    /**
     * Arguments are stored as given, with no copy and no null check, so the caller's list is the
     * one the catalog holds.
     */
    public ThemeCatalog(List palettes, Function1 onSelect) {
        this.onSelect = onSelect;
        this.palettes = palettes;
    }
}
