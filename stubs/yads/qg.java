// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

import android.content.Context;

public class qg {
    public static Object a(op5 owner, Context context, qg target, String name) {
        return kotlin.Unit.INSTANCE;
    }
}
