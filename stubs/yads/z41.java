// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class z41 {
    public static void a(z41 first, android.view.View second, ty1 third, qw0 fourth, Object value) {
    }

    public static void a(c51 first, py1 second, ty1 third, py1 fourth, Object value) {
    }

    public static void a(c51 target, long value) {
    }
}
