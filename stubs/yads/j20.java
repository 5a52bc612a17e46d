// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public final class j20 {
    private j20() {
    }

    public static void a(t10 target, double value) {
    }
}
