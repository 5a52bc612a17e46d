// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class tb1 {
    public static void a(mc1 first, ny0 second, mt third, Object value) {
    }

    public static void a(mc1 first, kotlin.jvm.internal.A_2 second, tb1 third, androidx.recyclerview.widget.RecyclerView fourth, boolean value) {
    }
}
