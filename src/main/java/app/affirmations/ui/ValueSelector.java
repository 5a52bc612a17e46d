package app.affirmations.ui;

/**
 * Sends a fixed value to the callback. Kinds 0 and 3 send -1, kinds 1, 4 and 6 send 0, and kinds 2
 * and 5 send 1.
 */
public final class ValueSelector implements H5.a_2 {
    public final H5.c_2 callback;
    public final int kind;

    public ValueSelector(H5.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        H5.c_2 target = this.callback;
        Integer value;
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
            // Any kind without its own case sends 1.
            default: {
                value = 1;
                break;
            }
        }
        target.invoke(value);
        return u5.x_2.a;
    }

}
