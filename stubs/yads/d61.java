// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class d61 {
    public static void a(d61 first, ub1 second, ty1 third, c61 fourth, Object value) {
    }
}
