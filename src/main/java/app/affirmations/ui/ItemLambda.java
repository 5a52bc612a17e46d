package app.affirmations.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import i6.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-mode callback.
 *
 * <p>Mode 0: passes a {@link TextSheetState} copy with {@code count} set as the fifth
 * argument of {@link TextSheetState#copy} to the callback.
 *
 * <p>Mode 1: returns an array of {@code count} {@link e_2} values, each named after
 * {@code name} and the matching entry of the {@link t_2}.
 */
public final class ItemLambda implements Function0 {
    public final int mode;
    public final int count;
    /**
     * In mode 0 this holds the callback and data holds the style. In mode 1 they hold the key
     * prefix and the t_2.
     */
    public final Object name;
    public final Object data;

    public ItemLambda(Function1 inner, TextSheetState style, int particleMode) {
        this.mode = 0;
        this.name = inner;
        this.data = style;
        this.count = particleMode;
    }

    public ItemLambda(int particleMode, String name, t_2 subTypes) {
        this.mode = 1;
        this.count = particleMode;
        this.name = name;
        this.data = subTypes;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                final TextSheetState updated = TextSheetState.copy(
                    (TextSheetState) data,
                    0, null, 0, 0, count, 0, 0, 111);
                ((Function1) name).invoke(updated);
                return Unit.INSTANCE;
            default:
                int len = count;
                // count must be zero or more and no larger than the length of e, or creating or
                // indexing the array throws. A count of 0 gives an empty array.
                SerialDescriptor[] listeners = new SerialDescriptor[len];
                for (int idx = 0; idx < len; idx++) {
                    // For name "mode" and entry "fast" the key is "mode.fast".
                    String keyName = (String) name + "." + ((t_2) data).e[idx];
                    listeners[idx] = SerialDescriptorsKt.buildSerialDescriptor(keyName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return listeners;
        }
    }
}
