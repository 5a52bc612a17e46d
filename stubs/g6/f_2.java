// Stand-in: kotlinx-serialization's built class descriptor as the shrinker left it; e and f are its element names and element descriptors.
package g6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f_2 {
    public final String[] e;
    public final SerialDescriptor[] f;

    public f_2(String[] e, SerialDescriptor[] f) {
        this.e = e;
        this.f = f;
    }
}
