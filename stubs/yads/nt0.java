// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class nt0 {
    public static void a(dp0 first, Object second, String third, t95 value) {
    }
}
