// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class tp0 {
    public static void a(tp0 first, android.view.View second, qw0 third, boolean value) {
    }
}
