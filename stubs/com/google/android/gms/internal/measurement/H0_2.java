// Stand-in: the shrinker's outlined helpers (string building) from the measurement library's internals.
package com.google.android.gms.internal.measurement;

public final class H0_2 {
    private H0_2() {
    }

    // The compound-key step of a Compose node: remembers the key hash and applies it to the node.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int remembered, androidx.compose.runtime.Composer composer, int applied,
                         kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), block);
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    // One step of a generated hashCode: (acc + hash of the float) * multiplier.
    public static int c(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // One step of a generated hashCode: (acc + hash of the boolean) * multiplier.
    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
