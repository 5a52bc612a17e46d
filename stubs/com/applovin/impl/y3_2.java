// Stand-in: an obfuscated class of the AppLovin ads SDK; only the member ActionRunnable's kind 3 calls.
package com.applovin.impl;

public class y3_2 {
    public static void j(y3_2 target, boolean flag) {
    }
}
