/*
 * Stores an index, an E0.j value, an H5.c_2 callback and caller flags; each call with a composer
 * passes them to a.a_2.f with K.d_2.N(flags | 1), so flags 2 becomes 3. The second argument is
 * unboxed and must be a non-null Integer.
 */
package app.affirmations.ui;

public final class ComposeTextAction implements H5.e_2 {
    public final int index;
    public final E0.j state;
    public final H5.c_2 callback;
    public final int flags;

    public ComposeTextAction(int index, E0.j state, H5.c_2 callback, int flags) {
        this.index = index;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = K.d_2.N(this.flags | 1);
        a.a_2.f(this.index, this.state, this.callback, composer, updatedFlags);
        return u5.x_2.a;
    }
}
