// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class cg1 {
    public static void a(cg1 first, hg1 second, ag1 third, ty1 fourth, Object value) {
    }
}
