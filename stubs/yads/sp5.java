// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class sp5 {
    public static void a(sp5 first, wp5 second) {
    }
}
