// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public final class v10 {
    private v10() {
    }

    public static void a(t10 target, double value) {
    }
}
