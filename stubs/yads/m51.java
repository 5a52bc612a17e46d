// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class m51 {
    public static void a(m51 first, z51 second, mt third, g51 fourth, Object value) {
    }
}
