// Stand-in: an obfuscated class of the Yandex ads SDK's app-open ad mediation; only the members this project calls.
package com.monetization.ads.mediation.appopenad;

public class b_2 {
    public static void a(b_2 target, yads.rd3 value) {
    }
}
