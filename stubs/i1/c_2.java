// Stand-in: AndroidX DataStore's CorruptionException (an IOException) under the shrinker's name.
package i1;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message) {
        super(message);
    }
}
