// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class h41 {
    public static void a(ff1 first, ny0 second, mt third, Object value) {
    }

    public static void a(h41 first, ff1 second, mt third, e41 fourth, Object value) {
    }
}
