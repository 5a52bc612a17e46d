// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class yq5 {
    public static void a(yq5 first, com.yandex.mobile.ads.common.AdRequestError second) {
    }

    public static void a(yq5 first, java.util.ArrayList<?> second) {
    }
}
