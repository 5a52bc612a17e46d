/*
 * Opens the settings sheet on a TextSheetPopup when run. It does nothing if the activity is
 * finishing or destroyed, or if the sheet is already shown. Otherwise it resolves and saves the
 * tab, builds a ParticleSheetState from the captured values and has SettingsState build the
 * composable content. It then shows or reuses the popup window, makes it touchable and hands the
 * content to anchorState, where SheetContentLambda draws it. SheetCoroutine and
 * PopupDismissListener undo these steps.
 */
package app.affirmations.ui;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

public final class SheetOpener implements Runnable {
    public final SettingsState state;
    public final int tab;
    public final int columns;
    public final int fontSize;
    public final int touches;
    public final int themeId;
    public final float alpha;
    public final boolean canRecord;
    public final boolean offersText;
    public final boolean offersTextEffects;
    public final int adBreakTouches;

    public SheetOpener(SettingsState state, int tab, int columns, int fontSize,
                 int touches, int themeId, float alpha, boolean canRecord,
                 boolean offersText, boolean offersTextEffects,
                 int adBreakTouches) {
        this.state = state;
        this.tab = tab;
        this.columns = columns;
        this.fontSize = fontSize;
        this.touches = touches;
        this.themeId = themeId;
        this.alpha = alpha;
        this.canRecord = canRecord;
        this.offersText = offersText;
        this.offersTextEffects = offersTextEffects;
        this.adBreakTouches = adBreakTouches;
    }

    @Override
    public final void run() {
        if (state.activity.isFinishing() || state.activity.isDestroyed()) return;
        TextSheetPopup sheet = state.pager;
        if (sheet.sheetShown) return;
        // A negative tab reopens the last remembered one.
        int resolved = tab < 0
            ? state.preferences().getInt("settingsSheetTab", 0) : tab;
        // The resolved tab is saved even when it was passed in, so a later negative tab reopens
        // it; apply updates memory at once and writes to disk in the background. Example: tab -1
        // with 2 stored resolves to 2, tab 3 stores 3, and with nothing stored -1 resolves to 0.
        state.preferences().edit().putInt("settingsSheetTab", resolved).apply();
        ParticleSheetState particleState = new ParticleSheetState(
            columns, fontSize, touches, themeId, alpha, canRecord,
            offersText, offersTextEffects);
        androidx.compose.runtime.internal.ComposableLambda content = state.buildContent(resolved,
            particleState, adBreakTouches);
        // sheetShown is checked again after buildContent, and sheet.activity is checked apart from
        // state.activity, before any window is touched.
        if (sheet.sheetShown) return;
        Activity activity = sheet.activity;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        PopupWindow window = sheet.popupWindow;
        // A window left from an earlier opening is reused; showPopup creates one only when none is
        // stored.
        if (window == null) {
            window = sheet.showPopup();
        }
        sheet.sheetDismissed = false;
        View layout = sheet.layout;
        if (layout != null) {
            layout.setAlpha(1.0F);
        }
        // update applies the touchable change to a window that is already showing; SheetCoroutine
        // turns it off again when the sheet settles hidden.
        window.setTouchable(true);
        window.update();
        // sheetShown is set before the content is stored, and it is the flag the dismissal and
        // teardown paths check before running scene.
        sheet.sheetShown = true;
        sheet.anchorState.setValue(content);
        sheet.setVisible(true);
    }
}
