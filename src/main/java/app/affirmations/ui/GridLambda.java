/*
 * Two-argument callback that hands the captured list, map, state and H5.f_2 action to
 * LinkPanel.Content, together with the first argument cast to K.o_2.
 */
package app.affirmations.ui;

import java.util.List;
import java.util.Map;
import links.LinkPanel;

/**
 * Callback that calls {@link LinkPanel#Content} with the captured arguments.
 */
public final class GridLambda implements H5.e_2 {
    public final List items;
    public final Map map;
    public final E0.j state;
    public final H5.f_2 action;
    public final int flags;

    public GridLambda(List items, Map map, E0.j state, H5.f_2 action, int flags) {
        this.items = items;
        this.map = map;
        this.state = state;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        // Bit 0 is forced on before K.d_2.N, so flags 0 becomes N(1) and flags 6 becomes N(7). The
        // second invoke argument plays no part.
        int changedFlags = K.d_2.N(flags | 1);
        List items = this.items;
        Map map = this.map;
        H5.f_2 action = this.action;

        LinkPanel.Content(items, map, state, action, composer2, changedFlags);
        return u5.x_2.a;
    }
}
