// Stand-in: kotlinx-serialization's enum descriptor as the shrinker left it; e (from Q_2) is its entry names.
package i6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 extends Q_2 {
    public t_2(String[] e) {
        super(e, new SerialDescriptor[e.length]);
    }

    /** An enum descriptor whose entry names come through j. */
    public t_2(String serialName, int elementsCount) {
        this(new String[elementsCount]);
    }
}
