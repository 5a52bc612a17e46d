// Stand-in: a helper the shrinker outlined into the measurement library's internals: the compound-key step of a Compose node.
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
}
