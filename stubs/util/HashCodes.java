// Stand-in: the shrinker's outlined step of a generated hashCode.
package util;

public final class HashCodes {
    private HashCodes() {
    }

    // (acc + hash of the int) * multiplier.
    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
