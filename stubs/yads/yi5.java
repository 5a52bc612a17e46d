// Stand-in: an obfuscated class of the Yandex ads SDK; only the member ActionRunnable's kind 1 calls.
package yads;

import android.view.ViewGroup;

public class yi5 {
    public static void b(ViewGroup group, boolean flag) {
    }
}
