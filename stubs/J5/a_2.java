// Stand-in: the shrinker's name for kotlin.math's roundToInt, handed on to it.
package J5;

public final class a_2 {
    private a_2() {
    }

    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
