// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class za3 {
    public static void a(za3 target, rd3 value) {
    }
}
