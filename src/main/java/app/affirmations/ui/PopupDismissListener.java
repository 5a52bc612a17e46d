/*
 * Handles the dismissal of a PopupWindow for one of two owners chosen by kind. Both paths first
 * destroy the LifecycleOwnerImpl host, then clear the owner's references only if they still point
 * at this window. Kind 0 treats state as a TextSheetPopup and resets its window, layout, content
 * and flags; any other kind treats state as a ValueSaver and clears its popup field.
 */
package app.affirmations.ui;

import android.widget.PopupWindow;
import storage.ValueSaver;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final LifecycleOwnerImpl host;
    public final Object state;
    public final PopupWindow window;
    public final int kind;

    public PopupDismissListener(LifecycleOwnerImpl host, Object state, PopupWindow window, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.window = window;
    }

    // Only clears the owner's popup when this window is still the current one.
    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0: {
                host.destroy();
                TextSheetPopup popup = (TextSheetPopup)state;
                // Comparing by identity means dismissing a window that has since been replaced
                // leaves the replacement's fields untouched.
                if (popup.popupWindow == window) {
                    popup.popupWindow = null;
                    popup.layout = null;
                    // Clearing anchorState leaves SheetContentLambda nothing to draw, since it
                    // skips a null value.
                    popup.anchorState.setValue(null);
                    popup.setVisible(false);
                    popup.sheetDismissed = false;
                    // sheetShown is cleared before scene runs, so scene is invoked once when a
                    // shown sheet ends, matching the same guard in SheetCoroutine.
                    if (popup.sheetShown) {
                        popup.sheetShown = false;
                        popup.scene.invoke();
                    }
                }
                return;
            }
            default: {
                host.destroy();
                ValueSaver saver = (ValueSaver)state;
                if (saver.popup == window) {
                    saver.popup = null;
                }
                return;
            }
        }
    }
}
