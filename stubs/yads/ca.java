// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

import java.util.Map;

public final class ca {
    private ca() {
    }

    public static void a(o04 owner, String name, Map<?, ?> values, hc4 listener) {
    }
}
