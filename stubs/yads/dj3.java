// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class dj3 {
    public static void a(kotlin.jvm.functions.Function1<Object, Object> first, dj3 second, ty1 third, Object value) {
    }
}
