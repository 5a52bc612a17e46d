// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class vt0 {
    public static void a(vt0 first, Object second, dp0 third, String fourth, t95 value) {
    }
}
