// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class jx0 {
    public static void a(jx0 first, dx0 second, ty1 third, Object value) {
    }
}
