/*
 * Serves as a global layout callback for three kinds of target stored as Object. On each layout
 * pass it casts the target to the type kind expects and hands it on.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import com.monetization.ads.nativeads.CustomizableMediaView;

import ui.LayoutHost;

/**
 * レイアウト。
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /** 内部分岐種別。 */
    public final int kind;
    public final Object target;

    public LayoutListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        // kind 0 expects a q0_2, kind 1 a CustomizableMediaView, and any other value a LayoutHost.
        // A mismatched target throws ClassCastException on the first layout pass, not at
        // construction.
        switch (kind) {
            case 0:
                yads.q0_2.a((yads.q0_2)target);
                break;
            case 1:
                CustomizableMediaView.b((CustomizableMediaView)target);
                break;
            default:
                ((LayoutHost)target).refreshLayout();
                break;
        }
    }
}
