package app.affirmations.ui;

/**
 * Action that passes the negated flag to the callback.
 */
public final class NegatingAction implements H5.a_2 {
    public final H5.c_2 action;
    public final boolean negated;

    public NegatingAction(H5.c_2 action, boolean negated) {
        this.action = action;
        this.negated = negated;
    }

    @Override
    public final Object invoke() {
        // Negate the flag.
        Boolean value = !this.negated;
        action.invoke(value);
        return u5.x_2.a;
    }
}
