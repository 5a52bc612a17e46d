// Stand-in: an obfuscated class of the AppMetrica analytics SDK; only the members this project calls.
package io.appmetrica.analytics.impl;

public class I0_2 {
    public static void a(I0_2 owner, String first, String second, String third) {
    }
}
