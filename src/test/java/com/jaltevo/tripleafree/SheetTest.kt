/*
 * Drives the settings sheet through SheetDriver. open calls openSettings and idles a second before
 * it fetches the ComposeView. Taps, drags and scrim touches then go to that view, and each test
 * checks the pager state, the "preference" store, the player, started intents, dialogs or the
 * calls that NativeEngine records. NativeEngine.calls outlives a single test, so it is cleared
 * before each one; calls(name) returns one native method's argument lists in order.
 */
package com.jaltevo.tripleafree

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ComposeView
import app.affirmations.ui.LocalizedStrings
import app.affirmations.ui.MusicState
import app.affirmations.ui.TextSheetState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import prefs.readTextSheetState

/** The settings sheet, opened by MainActivity's command and driven as a finger would (tall enough to reach its links). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class SheetTest {
    private val en = LocalizedStrings.english

    @Before
    fun clearCalls() = NativeEngine.calls.clear()

    private fun open(activity: MainActivity, tab: Int): ComposeView {
        // The 300, 200 and 0.5f given here come back in the particle style call checked below,
        // behind the chosen mode. The !! fails the test when no ComposeView is present.
        activity.openSettings(tab, 2, 300, 1000, 200, 0.5f, false, false, false, 0)
        SheetDriver.idle(1000)
        return SheetDriver.sheetView(activity)!!
    }

    private fun prefs(activity: MainActivity) = activity.getSharedPreferences("preference", Context.MODE_PRIVATE)

    private fun calls(name: String) = NativeEngine.calls.filter { it.name == name }.map { it.args }

    @Test
    fun opensOnRememberedTabAndHidesThroughScrim() {
        val activity = SheetDriver.launch()
        activity.visit_number = 2 // the third launch: hiding offers the review in place of an ad
        val sheet = open(activity, 1)
        // Tab 1 shows the themes header in uppercase.
        assertTrue(SheetDriver.labels(sheet).contains(en.themes.uppercase()))

        val t = SystemClock.uptimeMillis() // the scrim above the sheet
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 20f, 0))
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200f, 20f, 0))
        // After the hide the pager has no anchor and sheetShown is false. With visit_number 2,
        // hiding opens the review dialog.
        SheetDriver.idle(1000)
        val pager = activity.settingsState.pager
        assertNull(pager.anchorState.value)
        assertFalse(pager.sheetShown)
        val review = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.review_title), review?.let { shadowOf(it).title })

        // Tab -1 reopens on the tab last shown, here tab 1.
        val reopened = open(activity, -1)
        assertTrue(pager.sheetShown)
        assertTrue(SheetDriver.labels(reopened).contains(en.themes.uppercase()))
    }

    @Test
    fun draggingTheHandleDownClosesTheSheet() {
        val activity = SheetDriver.launch()
        val sheet = open(activity, 0)
        val tabs = SheetDriver.nodes(sheet).first { SheetDriver.label(it) == en.particlesTab }.boundsInRoot
        val x = tabs.center.x
        val y = tabs.top - 16f // the handle sits above the tab row
        val t = SystemClock.uptimeMillis()
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) {
            // Ten moves of 25 px carry the handle 250 px down, with idling between them so that
            // each move is handled.
            sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, x, y + 25f * i, 0))
            SheetDriver.idle(20)
        }
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 250f, 0))
        SheetDriver.idle(1000)
        assertNull(activity.settingsState.pager.anchorState.value)
    }

    @Test
    fun particleTabReachesEngineAndPreferences() {
        val activity = SheetDriver.launch()
        val prefs = prefs(activity)
        val sheet = open(activity, 0)

        // Lightning sends one style call, mode 3 followed by the opening 300, 200 and 0.5f, and
        // saves 3 as particleMode.
        SheetDriver.tap(sheet, en.lightning)
        assertEquals(listOf(listOf<Any?>(3, 300, 200, 0.5f)), calls("nativeSetParticleStyle"))
        assertEquals(3, prefs.getInt("particleMode", -1))

        SheetDriver.drag(sheet, en.count, 120f)
        // The count slider reports through the same call. Its last count must be above 300 and
        // equal to the saved particleNumber.
        val count = calls("nativeSetParticleStyle").last()[1] as Int
        assertTrue(count > 300)
        assertEquals(count, prefs.getInt("particleNumber", -1))

        SheetDriver.tap(sheet, en.invertColors)
        // invertColors gives a single nativeSetDisplay call of true, false.
        assertEquals(listOf(listOf<Any?>(true, false)), calls("nativeSetDisplay"))
    }

    @Test
    fun textTabSelectsThemesAndSavesThem() {
        val activity = SheetDriver.launch()
        val prefs = prefs(activity)
        // The expected names are read from the English asset, so the check follows whatever themes
        // it lists.
        val asset = JSONObject(activity.assets.open("affirmations/affirmations_en.json").reader().readText())
            .getJSONArray("themes")
        val names = (0 until asset.length()).map { asset.getJSONObject(it).getString("name") }
        val sheet = open(activity, 1)
        assertTrue(SheetDriver.labels(sheet).containsAll(names))

        SheetDriver.tap(sheet, names[0]) // the only selected theme stays selected (saved again or left unsaved)
        assertEquals(names[0], prefs.getString("affirmThemes", names[0]))
        SheetDriver.tap(sheet, names[1])
        SheetDriver.tap(sheet, en.serif)
        // After the second theme and serif are chosen, both names are saved joined by a comma, in
        // asset order.
        assertEquals(names.take(2).joinToString(","), prefs.getString("affirmThemes", null))
        // readTextSheetState must rebuild the same two themes together with the listed values.
        assertEquals(TextSheetState(0, names.take(2).toSet(), 0, 3, 0, 1, 160), readTextSheetState(prefs, names, true))
    }

    @Test
    fun musicRowReachesPlayer() {
        val activity = SheetDriver.launch()
        val sheet = open(activity, 0)
        SheetDriver.tap(sheet, en.nextTrack)
        // Titles count from one, so track 1 shows musicTitleFormat(2).
        assertEquals(MusicState(1, true), activity.currentMusic())
        assertTrue(SheetDriver.labels(sheet).contains(en.musicTitleFormat.invoke(2)))
        shadowOf(activity.mPlayer).invokeCompletionListener() // the player moves on while the sheet is open
        // After that completion, previousTrack is expected to land on track 0, with title 1, still
        // playing.
        SheetDriver.tap(sheet, en.previousTrack)
        assertEquals(MusicState(0, true), activity.currentMusic())
        assertTrue(SheetDriver.labels(sheet).contains(en.musicTitleFormat.invoke(1)))
    }

    @Test
    fun rateLinkOpensStorePage() {
        val activity = SheetDriver.launch()
        // The rate link starts the same VIEW intent as the review dialog's positive button.
        SheetDriver.tap(open(activity, 0), en.rate)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        assertEquals("http://market.android.com/details?id=com.jaltevo.tripleafree", intent.dataString)
    }

    @Test
    fun recordingBannerAndCompleteDialog() {
        val activity = SheetDriver.launch()
        // Recording on shows prefsHelper's popup; recording off hides it and sets the field to
        // null.
        activity.onRecordingChanged(true)
        SheetDriver.idle()
        val banner = activity.settingsState.prefsHelper.popup!!
        assertTrue(banner.isShowing)
        activity.onRecordingChanged(false)
        SheetDriver.idle()
        assertFalse(banner.isShowing)
        assertNull(activity.settingsState.prefsHelper.popup)

        // A finished recording opens an alert titled with the English recordingComplete string.
        activity.onRecordingComplete("/sdcard/Movies/clip.mp4")
        SheetDriver.idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(en.recordingComplete, shadowOf(dialog).title)
    }

    @Test
    @Config(qualifiers = "es-w400dp-h1200dp")
    fun sheetSpeaksSecondLanguage() {
        val labels = SheetDriver.labels(open(SheetDriver.launch(), 0))
        val es = LocalizedStrings.spanish
        assertTrue(labels.containsAll(listOf(es.particlesTab, es.textTab)))
        assertFalse(labels.contains(en.particlesTab))
    }
}
