// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class tf1 {
    public static void a(xf1 first, java.util.ArrayList<?> second, rf1 third, mt fourth, int value) {
    }
}
