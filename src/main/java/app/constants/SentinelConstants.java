/*
 * Holds one shared m0_2 instance, built with 9 when the class first loads.
 */
package app.constants;

import com.google.android.gms.internal.ads.m0_2;

public abstract class SentinelConstants {
    /**
     * Assigned once in the static block, so every reader gets the same instance.
     */
    public static final m0_2 NINE;

    static {
        NINE = new m0_2(9);
    }
}
