// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class du0 {
    public static void a(du0 first, dp0 second, java.util.ArrayList<?> third, Object fourth, t95 value) {
    }
}
