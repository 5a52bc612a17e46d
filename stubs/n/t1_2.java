// Stand-in: an obfuscated class of the Firebase Crashlytics SDK (the user's metadata); only the members this project calls.
package n;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class t1_2 {
    public final AtomicMarkableReference<String> h;
    public final V3.h_2 b;

    public t1_2(AtomicMarkableReference<String> h, V3.h_2 b) {
        this.h = h;
        this.b = b;
    }
}
