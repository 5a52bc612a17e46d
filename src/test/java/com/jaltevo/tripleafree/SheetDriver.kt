/*
 * Builds activities through Robolectric and turns semantics labels into touches on the sheet's
 * ComposeView. controller fixes the player's media info before each build. sheetView, nodes and
 * label read the sheet's semantics tree, and tap and drag send MotionEvents at a labelled node,
 * then idle the looper so that frames run.
 */
package com.jaltevo.tripleafree

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Launches the activity as Android would and drives its sheet as a finger would: shared by the start and the tests. */
object SheetDriver {
    /** The device's media decoder: Robolectric's player plays any track for 30 s. */
    fun launch(): MainActivity = controller().get()

    fun controller(): ActivityController<MainActivity> {
        // Every data source gets a 30 000 ms length and no preparation delay, and setup then runs
        // create through resume.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Runs the main-looper tasks that fall due within the window, which is 600 ms unless another
     * length is given.
     */
    fun idle(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun sheetView(activity: MainActivity): ComposeView? = activity.settingsState.pager.layout?.let { find(it) }

    /**
     * Searches depth-first in child order, and the first ComposeView found wins.
     */
    private fun find(v: View): ComposeView? = when (v) {
        is ComposeView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Each parent comes before its children, across every semantics owner; the list is empty while
     * no scene exists.
     */
    fun nodes(view: ComposeView): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach { walk(it) } }
        view.scene?.semanticsOwners?.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * Text pieces are joined by ", ", with the content description as the fallback; a node with
     * neither gives an empty label.
     */
    fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()).orEmpty()

    fun labels(view: ComposeView) = nodes(view).map { label(it) }.filter { it.isNotEmpty() }

    fun tap(view: ComposeView, text: String) {
        // first throws when no node has the exact label.
        val c = nodes(view).first { label(it) == text }.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        idle(200)
    }

    /** Drags the slider under the label by dx pixels and lets go. */
    fun drag(view: ComposeView, text: String, dx: Float) {
        val b = nodes(view).first { label(it) == text }.boundsInRoot
        // The press lands 30 px below and 40 px inside the label. A dx of 120 then moves it in ten
        // 12 px steps, 16 ms apart.
        val y = b.bottom + 30f
        val x0 = b.left + 40f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, x0 + dx * i / 10, y, 0))
            idle(20)
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x0 + dx, y, 0))
        idle(200)
    }
}
