// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class n73 {
    public void a(o73 first, k73 second, u63 third) {
    }
}
