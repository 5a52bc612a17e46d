// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class ww0 {
    public static void a(y91 first, dp0 second) {
    }
}
