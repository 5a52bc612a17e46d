/*
 * Shows the sheet in a PopupWindow laid over the activity and animates it in and out from a
 * visibility flag. showPopup builds one owner object in the RESUMED state and shows a full-screen
 * popup at the top-left of the decor view. It then registers that owner on the popup's views and
 * adds a ComposeView whose content is SheetContentLambda over this object. Content copies
 * visibleState into a remembered transition state on every composition, and that state drives both
 * a backdrop layer and the sheet itself. setVisible only writes visibleState; the change takes
 * effect once a composition running Content reads it.
 */
@file:OptIn(InternalComposeApi::class)

package app.affirmations.ui

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.dispatch.SheetContentRestart
import app.lambdas.SlideOffset
import com.google.android.gms.internal.measurement.H0_2
import com.jaltevo.tripleafree.MainActivity

/**
 * Hosts the text sheet in a full-screen, non-focusable and non-touchable
 * PopupWindow above the activity's window.
 */
class TextSheetPopup(
    @JvmField
    val activity: MainActivity,
    @JvmField
    val scene: HomeActions,
    val showOnLandscape: Boolean,
) {
    /**
     * showPopup sets this field and layout before showing, and clears both to null if showing
     * throws.
     */
    @JvmField
    var popupWindow: PopupWindow? = null
    @JvmField
    var layout: FrameLayout? = null
    @JvmField
    var sheetShown = false
    @JvmField
    var sheetDismissed = false
    /**
     * Starts false, so the sheet begins hidden. Its type is Any?, but Content casts it to Boolean,
     * so only Booleans may be stored here, as setVisible does.
     */
    val visibleState: MutableState<Any?> = mutableStateOf(false, structuralEqualityPolicy())
    @JvmField
    val anchorState: MutableState<Any?> = mutableStateOf(null, structuralEqualityPolicy())

    /** Animated sheet layout; [content] receives an action that hides the sheet. */
    fun Content(
        content: (() -> Unit, Composer, Int) -> Unit,
        composer: Composer,
        i: Int,
    ) {
        val sheet = this
        composer.startRestartGroup(-559223314)
        // The body can be skipped only when the masked flags equal 18. For i = 0 with composer.changed
        // false for both arguments, (0 or 2 or 16) and 0x13 = 18.
        val p = (i or (if (composer.changed(content)) 4 else 2) or (if (composer.changed(sheet)) 32 else 16) and 0x13) == 18
        if (p && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1008916934)
            var remembered = composer.rememberedValue()
            var transitionState: v.E_2
            // Constructed once with false and kept for the life of this group, so the same
            // instance carries visibility across recompositions. Its target is updated from
            // visibleState just below rather than by replacing the instance.
            if (remembered == Composer.Empty) {
                transitionState = v.E_2(false)
                composer.updateRememberedValue(transitionState)
            } else {
                transitionState = remembered as v.E_2
            }
            composer.endReplaceGroup()
            val visible = visibleState.value as Boolean
            // Written on every composition, not only on change, so each new setVisible value
            // reaches the transition the next time Content runs.
            transitionState.c.value = visible
            composer.startReplaceGroup(1008920446)
            var rememberedFlag = composer.rememberedValue()
            // A Boolean state remembered once, starting false; in this file it is only handed to
            // the effect built below.
            if (rememberedFlag == Composer.Empty) {
                rememberedFlag = mutableStateOf(false, structuralEqualityPolicy())
                composer.updateRememberedValue(rememberedFlag)
            }
            composer.endReplaceGroup()
            val mutableState = rememberedFlag as MutableState<Any?>
            val currentState = transitionState.b.value
            val idle = transitionState.a()
            composer.startReplaceGroup(1008923931)
            // The effect object is rebuilt only when the transition state or this sheet changes.
            // Recompositions caused by visibility changes reuse it.
            val changed = composer.changed(transitionState) or composer.changed(sheet)
            var effect = composer.rememberedValue()
            if (changed || effect == Composer.Empty) {
                effect = SheetCoroutine(transitionState, sheet, mutableState, null)
                composer.updateRememberedValue(effect)
            }
            composer.endReplaceGroup()
            K.d_2.e(
                currentState,
                idle,
                effect as (Any?, Any?) -> Any?,
                composer,
            )
            val fillModifier: Modifier = Modifier.fillMaxSize()
            val measurePolicy = z.l_2.e(Alignment.TopStart)
            val compoundKey = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(fillModifier)
            val nodeFactory = s0.f_2.b
            // Opens the layout node that holds both animated layers. endNode closes it later, and
            // every group opened in between must be closed before that.
            composer.startReusableNode()
            // The first composition creates the node; later compositions reuse the existing one.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            K.d_2.K(s0.f_2.f, composer, measurePolicy)
            K.d_2.K(s0.f_2.e, composer, localMap)
            val setCompoundKey = s0.f_2.g
            // The compound-key setter runs only when inserting or when the remembered key differs,
            // so it is not reapplied on every recomposition.
            if (composer.inserting || !(composer.rememberedValue() == compoundKey)) {
                H0_2.u(compoundKey, composer, compoundKey, setCompoundKey)
            }
            K.d_2.K(s0.f_2.d, composer, modifier)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            composer.startReplaceGroup(-208997453)
            // This block and the one below share transitionState, so the AnimatedVisibilityContent layer and
            // the sheet content appear and disappear together.
            androidx.compose.animation.a_2.b(
                transitionState,
                null,
                fadeIn(tween(120)),
                fadeOut(tween(160)),
                null,
                S.h_2.b(
                    -368781744,
                    AnimatedVisibilityContent(sheet),
                    composer,
                ),
                composer,
                200064, 18,
            )
            val configuration = composer.consume(LocalConfiguration)
            // An 800 by 400 dp configuration gives true. A square 500 by 500 configuration gives
            // false, because the test is strict.
            val equal = configuration.screenWidthDp > configuration.screenHeightDp
            composer.startReplaceGroup(1517305869)
            // The sliding sheet is used in portrait, and also in landscape when showOnLandscape is
            // false. Only landscape with showOnLandscape true takes the centred branch.
            if (!equal || !showOnLandscape) {
                // Each startReplaceGroup needs one endReplaceGroup. Here the 1517305869 group closes at
                // once and the -208997453 group closes after the sheet block. The other branch
                // closes both at its end.
                composer.endReplaceGroup()
                // CenterEnd is reached only in landscape with showOnLandscape false; portrait
                // always gets BottomCenter.
                val alignedModifier = boxScope.a(if (equal) Alignment.CenterEnd else Alignment.BottomCenter)
                val slideEnter: EnterTransition
                if (equal) {
                    composer.startReplaceGroup(1517328166)
                    val spec = tween<IntOffset>(150)
                    // Each remember has its own group key, so the four SlideOffset(3) instances
                    // keep separate slots.
                    composer.startReplaceGroup(1517329313)
                    var offset = composer.rememberedValue()
                    if (offset == Composer.Empty) {
                        offset = SlideOffset(3)
                        composer.updateRememberedValue(offset)
                    }
                    composer.endReplaceGroup()
                    // The second argument differs per direction and phase: 1 and 2 for entering in
                    // landscape and portrait, and 3 and 4 for exiting.
                    val slide = U.b_2(offset as (Any?) -> Any?, 1)
                    slideEnter = u.u_2(u.D_2(null, u.B_2(slide, spec), null, null, null, 61))
                } else {
                    composer.startReplaceGroup(1517329732)
                    val spec = tween<IntOffset>(150)
                    composer.startReplaceGroup(1517330817)
                    var offset = composer.rememberedValue()
                    if (offset == Composer.Empty) {
                        offset = SlideOffset(3)
                        composer.updateRememberedValue(offset)
                    }
                    composer.endReplaceGroup()
                    val slide = U.b_2(offset as (Any?) -> Any?, 2)
                    slideEnter = u.u_2(u.D_2(null, u.B_2(slide, spec), null, null, null, 61))
                }
                composer.endReplaceGroup()
                // Enter combines the 150 ms slide with a 120 ms fade; exit below uses a 180 ms
                // slide with a 160 ms fade.
                val enter = slideEnter.plus(fadeIn(tween(120)))
                val slideExit: ExitTransition
                if (equal) {
                    composer.startReplaceGroup(1517333858)
                    val spec = tween<IntOffset>(180)
                    composer.startReplaceGroup(1517334881)
                    var offset = composer.rememberedValue()
                    if (offset == Composer.Empty) {
                        offset = SlideOffset(3)
                        composer.updateRememberedValue(offset)
                    }
                    composer.endReplaceGroup()
                    val slide = U.b_2(offset as (Any?) -> Any?, 3)
                    slideExit = u.v_2(u.D_2(null, u.B_2(slide, spec), null, null, null, 61))
                } else {
                    composer.startReplaceGroup(1517335296)
                    val spec = tween<IntOffset>(180)
                    composer.startReplaceGroup(1517336257)
                    var offset = composer.rememberedValue()
                    if (offset == Composer.Empty) {
                        offset = SlideOffset(3)
                        composer.updateRememberedValue(offset)
                    }
                    composer.endReplaceGroup()
                    val slide = U.b_2(offset as (Any?) -> Any?, 4)
                    slideExit = u.v_2(u.D_2(null, u.B_2(slide, spec), null, null, null, 61))
                }
                composer.endReplaceGroup()
                // Shares transitionState with the backdrop block. Kind 1 makes the action handed
                // to content HideSheetAction(sheet, 2).
                androidx.compose.animation.a_2.b(
                    transitionState,
                    alignedModifier,
                    enter,
                    slideExit.plus(fadeOut(tween(160))),
                    null,
                    S.h_2.b(
                        58730233,
                        AnimatedVisibilityContent2(1, content, sheet),
                        composer,
                    ),
                    composer,
                    196608, 16,
                )
                composer.endReplaceGroup()
            } else {
                // Centres the sheet and animates it with a fade plus a transition anchored at
                // TransformOrigin.Center, taking 150 ms in and 160 ms out.
                val alignedModifier = boxScope.a(Alignment.Center)
                val fadeIn = fadeIn(tween(120))
                val origin =
                    TransformOrigin.Center
                val extraEnter = u.u_2(
                    u.D_2(
                        null, null, null,
                        u.A_2(
                            origin,
                            tween(
                                150,
                            ),
                        ),
                        null, 55,
                    ),
                )
                val fadeOut =
                    fadeOut(tween(160))
                val extraExit =
                    u.v_2(
                        u.D_2(
                            null, null, null,
                            u.A_2(
                                origin,
                                tween(
                                    160,
                                ),
                            ),
                            null, 55,
                        ),
                    )
                // Kind 0 makes the hide action HideSheetAction(sheet, 1), which is the only
                // difference from the sliding branch in what content receives.
                androidx.compose.animation.a_2.b(
                    transitionState,
                    alignedModifier,
                    fadeIn.plus(extraEnter),
                    fadeOut.plus(extraExit),
                    null,
                    S.h_2.b(
                        -1505469611,
                        AnimatedVisibilityContent2(0, content, sheet),
                        composer,
                    ),
                    composer,
                    200064, 16,
                )
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            // Closes the node opened by startReusableNode, after whichever orientation branch ran
            // has closed its groups.
            composer.endNode()
        }
        // endRestartGroup returns a scope only when this group can recompose on its own. This also
        // holds after a skip. SheetContentRestart keeps i, content and this sheet so that Content
        // can rerun with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SheetContentRestart(i, content, sheet))
        }
    }
    /**
     * Creates and shows the overlay popup that hosts the sheet's composition.
     * The popup is returned even when showing it failed. */
    fun showPopup(): PopupWindow {
        // One object serves as the lifecycle, saved-state and view-model owner for the popup's
        // views, which live in the popup's own window.
        val layoutRef = LifecycleOwnerImpl()
        val savedStateRegistryController =
            layoutRef.savedStateController
        // The saved-state controller is attached before restore; restoring with null starts from
        // an empty state.
        savedStateRegistryController.performAttach()
        savedStateRegistryController.performRestore(null)
        val resumed =
            Lifecycle.State.RESUMED
        // Moved straight to RESUMED before any ComposeView exists, so the composition set up later
        // finds an owner that is already active.
        layoutRef.lifecycleRegistry.currentState = resumed
        val page = activity
        val frameLayout = FrameLayout(page)
        val popup =
            PopupWindow(frameLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Neither focusable nor touchable, so key and touch input reach the activity window
        // beneath. Clipping is off so content may extend past the screen, and no background is
        // drawn behind the content.
        popup.isFocusable = false
        popup.isTouchable = false
        popup.setClippingEnabled(false)
        popup.setBackgroundDrawable(null)
        popup.setOnDismissListener(
            PopupDismissListener(
                layoutRef,
                this,
                popup,
                0,
            ),
        )
        popupWindow = popup
        layout = frameLayout
        // showAtLocation throws BadTokenException when the decor view's window token is not
        // usable. In that case the owner is destroyed and both fields are cleared, yet the unshown
        // popup is still returned, so callers cannot tell failure from the return value alone.
        try {
            popup.showAtLocation(page.window.decorView, Gravity.TOP or Gravity.START, 0, 0)
        } catch (_: WindowManager.BadTokenException) {
            layoutRef.destroy()
            popupWindow = null
            layout = null
            return popup
        }
        // Runs after showAtLocation. Before that, frameLayout has no parent and rootView is
        // frameLayout itself; once shown, rootView can be a parent that the popup created. Setting
        // the owners on both lets lookups from either view find them.
        for (view in listOf(
            frameLayout,
            frameLayout.rootView,
        )) {
            view.setViewTreeLifecycleOwner(layoutRef)
            view.setViewTreeSavedStateRegistryOwner(layoutRef)
            view.setViewTreeViewModelStoreOwner(layoutRef)
        }
        val composeView =
            ComposeView(page)
        // The default strategy disposes the composition when the view detaches from its window,
        // which ties the composition to the popup's lifetime.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.Default,
        )
        // The content lambda receives this sheet; composition starts once the view is attached by
        // the addView below.
        composeView.setContent(composableLambdaInstance(2092262313, true, SheetContentLambda(this)))
        frameLayout.addView(composeView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Added after addView, so the observer is the one of the attached popup window, and the
        // listener receives the ComposeView, this sheet and the popup.
        composeView.viewTreeObserver.addOnDrawListener(
            SheetDrawListener(
                composeView,
                this,
                popup,
            ),
        )
        return popup
    }
    /** Sets the visibility target that [Content] animates towards. */
    fun setVisible(visible: Boolean) {
        // Content reads this state while composing, so the write schedules a recomposition that
        // sets the new transition target.
        visibleState.value = visible
    }
}
