// Stand-in: kotlinx-serialization's plugin-generated descriptor as the shrinker left it; e is its element names, h(i) its i-th element descriptor, j(name, optional) names the next element.
package i6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Q_2 {
    public final String[] e;
    private final SerialDescriptor[] elements;
    private int named;

    public Q_2(String[] e, SerialDescriptor[] elements) {
        this.e = e;
        this.elements = elements;
    }

    public SerialDescriptor h(int index) {
        return elements[index];
    }

    /** addElement: e fills in the order the names come. */
    public void j(String name, boolean isOptional) {
        e[named++] = name;
    }
}
