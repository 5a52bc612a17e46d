// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class y93 {
    public static void a(lv2 first, uo second, p83 third, z83 fourth, rd3 value) {
    }

    public static void b(hf4 first, uo second, p83 third, z83 fourth, rd3 value) {
    }
}
