/*
 * Serves as a drag callback that takes a PointerInputChange and a Float delta and accumulates the
 * delta into a shared MutableFloatState offset. Every kind takes the same steps and returns Unit.
 */
package app.affirmations.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollDeltaAction implements Function2 {
    public final MutableFloatState scroll;
    public final int kind;

    public ScrollDeltaAction(MutableFloatState scroll, int kind) {
        this.scroll = scroll;
        this.kind = kind;
    }

    // Consumes the drag and adds its delta to the offset, never going below zero.
    @Override
    public final Object invoke(final Object changeArg, final Object deltaArg) {
        final PointerInputChange change = (PointerInputChange)changeArg;
        // Unboxing throws if the delta argument is null or not a Float.
        final float delta = (Float)deltaArg;
        switch (kind) {
            case 0: {
                // Consuming marks the change as used, so other pointer handlers that check
                // consumption ignore it.
                change.consume();
                final MutableFloatState state = scroll;
                float n = state.getFloatValue() + delta;
                // Example: offset 5.0 with delta -8.0 gives -3.0, which is stored as 0.0; offset
                // 0.0 with delta 4.0 gives 4.0. There is no upper limit.
                state.setFloatValue(n < 0.0f ? 0.0f : n);
                return Unit.INSTANCE;
            }
            default: {
                change.consume();
                final MutableFloatState state = scroll;
                float n = state.getFloatValue() + delta;
                state.setFloatValue(n < 0.0f ? 0.0f : n);
                return Unit.INSTANCE;
            }
        }
    }
}
