/*
 * Two-argument callback that builds the set and callback passed to UiComponents.ChipGroup. It
 * merges the titles of the captured ChipItem list with the captured selection. Between P and p it
 * reads G() and either reuses that object or builds a new DispatchFunction and hands it to X.
 */
package app.affirmations.ui;

import app.dispatch.DispatchFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content that calls {@link UiComponents#ChipGroup} with a remembered selection callback.
 */
public final class SelectionLambda implements H5.e_2 {
    public final Set selection;
    public final List items;
    public final TextSheetState style;
    public final E0.j state;
    public final H5.a_2 onSelect;
    public final H5.c_2 content;

    public SelectionLambda(Set selection, List items, TextSheetState style, E0.j state, H5.a_2 onSelect, H5.c_2 content) {
        this.selection = selection;
        this.items = items;
        this.style = style;
        this.state = state;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        int changedFlags = ((Number) changed).intValue();

        if ((changedFlags & 0x3) == 0x2 && composer2.x()) {
            // Skip composition when no changes.
            composer2.K();
        } else {

            Set selection = this.selection;
            Set merged;

            // Combine the item titles with the selection.
            if (selection != null) {
                List titles = new ArrayList(v5.p_2.k0(this.items, 10));

                // Each element of items is cast to ChipItem, so a list holding anything else
                // throws ClassCastException. Title order follows the list.
                for (ChipItem item : (Iterable<ChipItem>) this.items) {
                    Object title = item.title;
                    titles.add(title);
                }

                // The merged value comes from v5 helpers applied to the titles and the selection.
                // With a null selection the fixed v5.x_2.b is used and items is not walked.
                merged = v5.E_2.M(v5.n_2.Z0(titles), selection);
            } else {
                merged = v5.x_2.b;
            }

            TextSheetState style = this.style;
            Set themes = style.themes;

            // Remember the selection callback.
            composer2.P(485074858);
            // The h and f results are combined with a non-short-circuit |, so all four checks run
            // even after one returns true. They compare merged, onSelect, style and content.
            boolean selectionChanged = composer2.h(merged);
            H5.a_2 onSelect = this.onSelect;
            selectionChanged |= composer2.f(onSelect) | composer2.h(style);
            H5.c_2 content = this.content;
            selectionChanged |= composer2.f(content);
            Object cached = composer2.G();

            // A new DispatchFunction is built when any check returned true or G() gave K.l_2.a.
            // Otherwise the object from G() is cast to H5.c_2 and reused.
            if (selectionChanged || cached == K.l_2.a) {
                DispatchFunction lambda = new DispatchFunction(merged, onSelect, style, content, 19);
                composer2.X(lambda);
                cached = lambda;
            }

            H5.c_2 callback = (H5.c_2) cached;
            // p(false) runs on both paths, after the callback is settled and before ChipGroup.
            composer2.p(false);

            // ChipGroup gets the raw items list, the themes read from style, the merged set and
            // the callback, with 0 as the final argument.
            UiComponents.ChipGroup(this.items, themes, merged, this.state, callback, composer2, 0);
        }
        return u5.x_2.a;
    }
}
