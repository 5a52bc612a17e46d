// Stand-in: an obfuscated class of the Yandex ads SDK's banner mediation; only the members this project calls.
package com.monetization.ads.mediation.banner;

public class c_2 {
    public static void a(yads.pn first, yads.uo second, c_2 third, yads.w93 fourth, yads.rd3 value) {
    }
}
