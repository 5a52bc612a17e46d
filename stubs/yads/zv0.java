// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

import android.graphics.Bitmap;

public final class zv0 {
    private zv0() {
    }

    public static void a(yh4 target, Bitmap bitmap) {
    }
}
