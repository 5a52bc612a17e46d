/*
 * Checks MainActivity through real Robolectric launches from SheetDriver. The tests cover the
 * visit count in the "preference" store, the music player's pause, skip and completion, and the
 * touch count that loads an ad past touch_term_number and spends it or asks for a review at
 * touch_max_number. They also cover the density, key, soft-input and fullscreen helpers. The ad
 * and dialog checks run SheetDriver.idle first, so that queued main-looper work has run before the
 * activity's fields are read.
 */
package com.jaltevo.tripleafree

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import m0.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import w0.InterstitialAd

/** One test per job of MainActivity, each from a launch of the activity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * touch(a, n) raises touch_number by n, one addTouchNumber(1) call at a time.
     */
    private fun touch(a: MainActivity, times: Int) = repeat(times) { a.addTouchNumber(1) }

    /** The activity's track is [track] and its player plays the raw resource [res]. */
    private fun playing(a: MainActivity, track: Int, res: Int): Boolean = a.MusicNumber == track && a.mPlayer.isPlaying &&
        shadowOf(a.mPlayer).dataSource == DataSource.toDataSource("android.resource://${a.packageName}/$res")

    @Test
    fun secondLaunchReadsOneAndStoresTwo() {
        // The first launch stores 1, and the second reads that 1 into visit_number before it
        // stores 2.
        SheetDriver.launch()
        val second = SheetDriver.launch()
        assertEquals(1, second.visit_number)
        assertEquals(2, second.getSharedPreferences("preference", Context.MODE_PRIVATE).getInt("OpenTheApp", 0))
    }

    @Test
    fun musicPausesAndResumesWithTheActivityUnlessPausedBySetMedia() {
        val controller = SheetDriver.controller()
        val a = controller.get()
        controller.pause()
        assertFalse(a.mPlayer.isPlaying)
        controller.resume()
        assertTrue(a.mPlayer.isPlaying)
        // setMedia(0) turns playback off, and a later pause and resume of the activity must not
        // start it again.
        a.setMedia(0)
        controller.pause().resume()
        assertFalse(a.mPlayer.isPlaying)
    }

    @Test
    fun musicSkipsTogglesAndAdvancesOnCompletion() {
        val a = SheetDriver.launch()
        assertEquals(R.raw.tr1, shadowOf(a.mPlayer).sourceResId)
        val first = a.mPlayer
        // Completion swaps players: the old one must be in END, and a new one plays track 1 from
        // tr2.
        shadowOf(a.mPlayer).invokeCompletionListener()
        assertTrue(playing(a, 1, R.raw.tr2))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        // setMedia(1) steps one track forward and setMedia(-1) one back.
        a.setMedia(1)
        assertTrue(playing(a, 2, R.raw.tr3))
        a.setMedia(-1)
        assertTrue(playing(a, 1, R.raw.tr2))
        a.setMedia(0)
        assertFalse(a.mPlayer.isPlaying || a.IsthatPlaying)
        // The second setMedia(0) turns playback back on for track 1, and completion still advances
        // from the current player.
        a.setMedia(0)
        assertTrue(a.IsthatPlaying && playing(a, 1, R.raw.tr2))
        shadowOf(a.mPlayer).invokeCompletionListener()
        assertTrue(playing(a, 2, R.raw.tr3))
    }

    @Test
    fun adLoadsPastTheTermAndShowsAtTheMax() {
        val a = SheetDriver.launch()
        // Exactly touch_term_number touches load nothing; the load starts only once the count
        // passes the term.
        touch(a, a.touch_term_number)
        SheetDriver.idle()
        assertNull(a.mInterstitialAd)
        touch(a, 1)
        SheetDriver.idle()
        assertNotNull(a.mInterstitialAd)
        // Reaching touch_max_number spends the ad: the field is null again, the count restarts at
        // 0 and no dialog opens.
        touch(a, a.touch_max_number - a.touch_number)
        SheetDriver.idle()
        assertNull(a.mInterstitialAd)
        assertEquals(0, a.touch_number)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun thirdLaunchShowsTheReviewInsteadOfTheAd() {
        // A stored 2 gives visit_number 2 at launch. In that case the max opens the review dialog
        // and keeps the loaded ad.
        RuntimeEnvironment.getApplication().getSharedPreferences("preference", Context.MODE_PRIVATE)
            .edit().putInt("OpenTheApp", 2).commit()
        val a = SheetDriver.launch()
        touch(a, a.touch_term_number + 1)
        SheetDriver.idle()
        touch(a, a.touch_max_number - a.touch_number)
        SheetDriver.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(a.getString(R.string.review_title), shadowOf(dialog).title)
        assertNotNull(a.mInterstitialAd)
        assertEquals(0, a.touch_number)
    }

    @Test
    fun failedLoadRewindsBelowTheTerm() {
        val a = SheetDriver.launch()
        InterstitialAd.failNextLoad(LoadAdError(3, "No fill", "test"))
        touch(a, a.touch_term_number + 5)
        SheetDriver.idle()
        assertNull(a.mInterstitialAd)
        // After the failed load, the count drops to one below the term. Two more touches give
        // touch_term_number + 1, which crosses the term again.
        assertEquals(a.touch_term_number - 1, a.touch_number)
        // Crossing the term again loads again.
        touch(a, 2)
        SheetDriver.idle()
        assertNotNull(a.mInterstitialAd)
    }

    @Test
    fun reviewYesOpensTheStorePage() {
        val a = SheetDriver.launch()
        // The positive button of the dialog that review() opens starts a VIEW intent for the app's
        // store page.
        a.review()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SheetDriver.idle()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        assertEquals("http://market.android.com/details?id=com.jaltevo.tripleafree", intent.dataString)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun jniHelpersAndKeyQueue() {
        // xhdpi gives 320 dpi and a density of 2, so with font scale 1.5 getDensity is expected to
        // be 2 × 1.5 = 3.
        RuntimeEnvironment.setFontScale(1.5f)
        val a = SheetDriver.launch()
        assertEquals(320, a.getDPI())
        assertEquals(3f, a.getDensity(), 0.001f)
        // A down and an up of A queue one character: the first poll gives 'a', and the empty queue
        // then gives 0.
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A))
        assertEquals('a'.code, a.pollUnicodeChar())
        assertEquals(0, a.pollUnicodeChar())
        val imm = shadowOf(a.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        a.showSoftInput()
        assertTrue(imm.isSoftInputVisible)
        a.hideSoftInput()
        assertFalse(imm.isSoftInputVisible)
        a.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) // the theme sets it already
        a.setFullscreen()
        assertTrue(a.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
    }
}
