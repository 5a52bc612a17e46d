// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class uj1 {
    public static void a(ak1 first, uj1 second, qj1 third, boolean value) {
    }

    public static void a(qj1 first, ty1 second, ly4 third, Object value) {
    }

    public static void a(uj1 first, ak1 second, ty1 third, pj1 fourth, Object value) {
    }
}
