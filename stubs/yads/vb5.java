// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class vb5 {
    public static void a(vb5 first, nb5 second, c4_2 third, android.content.Context fourth, u84 value) {
    }
}
