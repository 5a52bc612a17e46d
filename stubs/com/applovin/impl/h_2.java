// Stand-in: an obfuscated class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.impl;

public class h_2 {
    public static void a(h_2 owner, b_2 listener, String first, String second) {
    }

    public static class b_2 {
    }
}
