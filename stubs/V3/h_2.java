// Stand-in: an obfuscated class of the Firebase Crashlytics SDK (a session's metadata files); only the members this project calls.
package V3;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class h_2 {
    public static final Charset b = StandardCharsets.UTF_8;

    public final Files a;

    public h_2(File root) {
        this.a = new Files(root);
    }

    public static String e(List<?> values) {
        return new JSONArray(values).toString();
    }

    public static void f(File file) {
    }

    public static void g(File file, String message) {
    }

    public void h(String sessionId, Map<?, ?> keys, boolean internal) {
    }

    public void i(String sessionId, String userId) {
    }

    /** The folder that holds each session's files. */
    public static final class Files {
        public final File root;

        public Files(File root) {
            this.root = root;
        }

        public File h(String sessionId, String name) {
            return new File(new File(root, sessionId), name);
        }
    }
}
