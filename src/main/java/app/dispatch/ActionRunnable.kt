/*
 * Runs one of five actions chosen by kind, each giving the stored target and boolean flag to a
 * different receiver. Kind 2 is spelled out here. It records flag on a SettingsState, then either
 * shows a non-focusable popup near the top of the activity that hosts a Compose font banner, or
 * dismisses the popup already shown. The state's prefsHelper.popup field holds that popup; it both
 * guards against a second one and lets the hide path find it. Each kind casts target to its own
 * type, so a mismatched kind and target makes run throw ClassCastException.
 */
package app.dispatch

import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.jaltevo.tripleafree.MainActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.affirmations.ui.PopupDismissListener
import app.affirmations.ui.SettingsState
import app.affirmations.ui.HomeActions
import engine.FontBannerContent
import app.affirmations.ui.LifecycleOwnerImpl
import androidx.compose.ui.text.font.FontFamily
import io.appmetrica.analytics.impl.wc
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import yads.em
import yads.yi5

class ActionRunnable(
    val kind: Int,
    val target: Any?,
    val flag: Boolean
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as em).a(flag)
            }
            1 -> {
                yi5.b(target as ViewGroup, flag)
            }
            2 -> {
                val styleEngine = target as SettingsState
                // Stored before any popup work, so it reflects the request even when showing is
                // skipped below.
                styleEngine.particleModeEnabled = flag
                val helper = styleEngine.prefsHelper
                if (flag) {
                    val font = styleEngine.mediaItems.value as FontFamily
                    val action = HomeActions(styleEngine, 3)

                    // A popup is built only when none is stored or the stored one has stopped
                    // showing, so repeated true runs do not stack banners.
                    val currentPopup = helper.popup as PopupWindow?
                    if (currentPopup == null || !currentPopup.isShowing) {

                        val activity = helper.activity as MainActivity
                        // Prevents attaching a popup window to an activity that is going away.
                        if (!activity.isFinishing && !activity.isDestroyed) {

                            val popupOwner = LifecycleOwnerImpl()
                            popupOwner.savedStateController.performAttach()
                            popupOwner.savedStateController.performRestore(null)
                            // Saved state is attached and then restored with no prior bundle while
                            // the owner is still in its initial state, as the saved-state
                            // controller requires. Only then does the lifecycle go straight to
                            // RESUMED, so the banner's composition can run.
                            popupOwner.lifecycleRegistry.markState(Lifecycle.State.RESUMED)
                            val layout = FrameLayout(activity)
                            val window = PopupWindow(
                                layout,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            window.isFocusable = false
                            window.setBackgroundDrawable(null)
                            window.setOnDismissListener(
                                PopupDismissListener(
                                    popupOwner,
                                    helper,
                                    window,
                                    1
                                )
                            )
                            helper.popup = window

                            val density = activity.resources.displayMetrics.density
                            val topOffsetDp = 24
                            // At density 2.75, for example, the offset is 24 × 2.75 = 66 px.
                            val topOffset = (topOffsetDp.toFloat() * density).toInt()
                            window.showAtLocation(
                                activity.window.decorView,
                                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                                0,
                                topOffset
                            )
                            // Attach the popup's owner to both the layout and its root view.
                            for (view in arrayOf<View>(
                                    layout,
                                    layout.rootView
                            )) {
                                // These run after showAtLocation. By then the layout has a parent,
                                // so rootView is the popup's top view rather than the layout
                                // itself, and ComposeView finds the owners by looking up its
                                // ancestors.
                                view.setViewTreeLifecycleOwner(popupOwner)
                                view.setViewTreeSavedStateRegistryOwner(popupOwner)
                                view.setViewTreeViewModelStoreOwner(popupOwner)
                            }

                            val startTime = SystemClock.elapsedRealtime()
                            val hostView = ComposeView(activity)
                            hostView.setViewCompositionStrategy(ViewCompositionStrategy.Default)
                            val content = FontBannerContent(startTime, font, action)
                            hostView.setContent(composableLambdaInstance(-1600714269, true, content))
                            layout.addView(hostView)
                        }
                    }
                } else {
                    // Dismissing runs the PopupDismissListener set when the popup was shown; with
                    // no stored popup nothing happens.
                    val popupWindow = helper.popup as PopupWindow?
                    popupWindow?.dismiss()
                }
            }
            3 -> {
                com.applovin.impl.y3_2.j(target as com.applovin.impl.y3_2, flag)
            }
            else -> {
                wc.a(target as wc, flag)
            }
        }
    }
}
