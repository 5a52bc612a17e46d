// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class y91 {
    public static void a(y91 first, ny1 second, ty1 third, long value) {
    }
}
