// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class uq5 {
    public static void a(uq5 first, com.yandex.mobile.ads.common.AdRequestError second) {
    }

    public static void a(uq5 first, com.yandex.mobile.ads.nativeads.g_2 second) {
    }
}
