// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class vj1 {
    public static void a(d21 first, oy4 second, ty1 third, android.util.DisplayMetrics fourth, Object value) {
    }
}
