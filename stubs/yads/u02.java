// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class u02 {
    public static void a(u02 first, com.yandex.mobile.ads.common.AdRequestError second) {
    }
}
