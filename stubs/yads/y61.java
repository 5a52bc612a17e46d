// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class y61 {
    public static void a(t61 first, ty1 second, f81 third, y61 fourth, Object value) {
    }

    public static void a(w71 first, ty1 second) {
    }
}
