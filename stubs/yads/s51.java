// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class s51 {
    public static void a(kotlin.jvm.internal.A_2 owner, s51 target, String name, n51 value) {
    }
}
