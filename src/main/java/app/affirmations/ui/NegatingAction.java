package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Action that passes the negated flag to the callback.
 */
public final class NegatingAction implements Function0 {
    public final Function1 action;
    public final boolean negated;

    public NegatingAction(Function1 action, boolean negated) {
        this.action = action;
        this.negated = negated;
    }

    @Override
    public final Object invoke() {
        // Negate the flag.
        action.invoke(!this.negated);
        return Unit.INSTANCE;
    }
}
