// Stand-in: the shrinker's name for kotlin.math's roundToInt and kotlinx-serialization's buildSerialDescriptor, handed on to them.
package J5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    private a_2() {
    }

    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with nothing added in the builder. */
    public static SerialDescriptor k(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
