// Stand-in: an obfuscated class of the Yandex ads SDK's interstitial ad mediation; only the members this project calls.
package com.monetization.ads.mediation.interstitial;

public class c_2 {
    public static void a(c_2 target, yads.rd3 value) {
    }
}
