// Stand-in: the shrinker's name for Compose's Color(Long) (ARGB to the packed colour value), handed on to it.
package graphics;

public final class ColorSpaceHolder {
    private ColorSpaceHolder() {
    }

    public static long toColorValue(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
