// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public final class e20 {
    private e20() {
    }

    public static void a(t10 target, double value) {
    }
}
