/*
 * On each draw pass of its ComposeView, posts a new DispatchTask built from the view, this
 * listener, the TextSheetPopup, the PopupWindow and the argument 3. Posting queues the task on the
 * view's thread, so it runs after onDraw returns, never inside it.
 */
package app.affirmations.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import app.dispatch.DispatchTask;

public final class SheetDrawListener implements ViewTreeObserver.OnDrawListener {
    public final androidx.compose.ui.platform.ComposeView view;
    public final PopupWindow window;
    public final TextSheetPopup popup;

    public SheetDrawListener(final androidx.compose.ui.platform.ComposeView view, final TextSheetPopup popup, final PopupWindow window) {
        this.view = view;
        this.popup = popup;
        this.window = window;
    }

    // Runs the follow-up after the current draw pass.
    @Override
    public final void onDraw() {
        View target = this.view;
        target.post(new DispatchTask(target, this, popup, window, 3));
    }
}
