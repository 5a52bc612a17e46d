// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class wd5 {
    public static Object a(wd5 target, vc4 first, gl5 second, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
