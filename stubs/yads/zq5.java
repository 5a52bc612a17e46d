// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class zq5 {
    public static void a(zq5 first, com.yandex.mobile.ads.common.AdRequestError second) {
    }

    public static void a(com.yandex.mobile.ads.retailmedia.i_2 first, zq5 second) {
    }
}
