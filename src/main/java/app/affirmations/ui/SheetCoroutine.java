/*
 * A suspend lambda that checks whether the sheet should be torn down and, if so, detaches its
 * content and stops its popup window from taking touches. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once, returning Unit; the body calls no suspending
 * function. It shares the visible state and the popup's anchorState, popupWindow, sheetShown and
 * scene with SheetOpener and PopupDismissListener.
 */
package app.affirmations.ui;

import android.widget.PopupWindow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v.E_2 list;
    public final TextSheetPopup popup;
    public final MutableState<Object> visible;

    public SheetCoroutine(final v.E_2 list, final TextSheetPopup popup, final MutableState<Object> visible, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.list = list;
        this.popup = popup;
        this.visible = visible;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new SheetCoroutine(this.list, this.popup, this.visible, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completionArg) {
        final SheetCoroutine coroutine = (SheetCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completionArg);
        final kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Once the sheet has been shown and its transition has settled hidden, the popup stops taking touches.
    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value it resumed with is a failure.
        kotlin.ResultKt.throwOnFailure(result);
        final v.E_2 list = this.list;
        final MutableState<Object> current = list.b;
        final boolean shown = (Boolean)current.getValue();
        final MutableState<Object> visible = this.visible;
        if (shown) {
            // visible is only ever set to TRUE here, so once list.b has been seen true the latch
            // stays set even after list.b turns false.
            visible.setValue(Boolean.TRUE);
        }
        // All four checks must pass: the latch is set, list.a() returns true, and both list.b and
        // list.c are false.
        if ((Boolean)visible.getValue() && list.a() && !(Boolean)current.getValue() && !(Boolean)list.c.getValue()) {
            final TextSheetPopup popup = this.popup;
            popup.anchorState.setValue(null);
            final PopupWindow window = popup.popupWindow;
            if (window != null) {
                // PopupWindow applies a touchable change to a showing window only after update, so
                // the two calls go together; SheetOpener reverses both when it opens the sheet.
                window.setTouchable(false);
                window.update();
            }
            // Because sheetShown is checked and cleared first, scene runs once per shown sheet,
            // even if PopupDismissListener later runs the same guard.
            if (popup.sheetShown) {
                popup.sheetShown = false;
                popup.scene.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
