// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class jt0 {
    public static void a(Integer first, dp0 second, String third, Object fourth, org.json.JSONArray value) {
    }
}
