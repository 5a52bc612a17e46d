/*
 * A no-argument callback that passes a fixed Integer, chosen by kind, to a one-argument callback
 * and returns Unit.
 */
package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function0 {
    public final Function1 callback;
    public final int kind;

    public ValueSelector(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1 target = this.callback;
        Integer value;
        // Kinds 0 and 3 give -1, and kinds 1, 4 and 6 give 0. Kinds 2 and 5 give 1, and so does
        // any other kind through default, such as 7 or -2. Example: kind 4 calls
        // callback.invoke(0).
        switch (this.kind) {
            case 0: {
                value = -1;
                break;
            }
            case 1: {
                value = 0;
                break;
            }
            case 2: {
                value = 1;
                break;
            }
            case 3: {
                value = -1;
                break;
            }
            case 4: {
                value = 0;
                break;
            }
            case 5: {
                value = 1;
                break;
            }
            case 6: {
                value = 0;
                break;
            }
            default: {
                value = 1;
                break;
            }
        }
        target.invoke(value);
        return Unit.INSTANCE;
    }

}
