// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public final class c82 {
    private c82() {
    }

    public static void a(nv1 first, nv1 second) {
    }
}
