/*
 * Drives MainActivity under Robolectric as a scripted run with no assertions. It steps through
 * launch, ad pacing by touch count, media and key input, the settings sheet and a recording, and
 * prints the state after each stage. SheetDriver supplies idling, view lookup and taps by label,
 * and NativeEngine keeps the engine calls that are printed at the end. Order matters: the sheet
 * must be open before it is tapped.
 */
package com.jaltevo.tripleafree

import android.content.Context
import android.view.KeyEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * The start (not a test): runs MainActivity in its Android host, Robolectric, and plays the native
 * engine's part: touches, media keys, a key press, the settings sheet, a recording. It prints what
 * came back and writes a PNG of the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class AppStart {
    @Test
    fun start() {
        // Every media file reports a 30 000 ms duration and no preparation delay, so the player
        // can prepare without real audio.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
        // The activity goes all the way to visible so that its window and views exist for the
        // sheet and popups.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().visible()
        // A pause/resume cycle runs the activity's resume path a second time.
        controller.pause().resume()
        val activity = controller.get()
        val prefs = activity.getSharedPreferences("preference", Context.MODE_PRIVATE)
        println("launch: OpenTheApp=${prefs.getInt("OpenTheApp", 0)}, playing tr${activity.MusicNumber + 1}: ${activity.mPlayer.isPlaying}")

        // The state is printed at 60 and again at 80 touches, showing whether an interstitial
        // loaded and what is left after it is shown.
        repeat(60) { activity.addTouchNumber(1) }
        SheetDriver.idle()
        println("60 touches: ad loaded=${activity.mInterstitialAd != null}")
        repeat(20) { activity.addTouchNumber(1) }
        SheetDriver.idle()
        println("80 touches: touch_number=${activity.touch_number}, ad after show=${activity.mInterstitialAd}")

        activity.setMedia(1)
        activity.setMedia(1)
        activity.setMedia(-1)
        activity.setMedia(0)
        println("media +1 +1 -1 0: ${activity.currentMusic()}")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        println("key A -> pollUnicodeChar=${activity.pollUnicodeChar().toChar()}, dpi=${activity.getDPI()}, density=${activity.getDensity()}")

        activity.openSettings(0, 2, 300, 1000, 200, 0.5f, false, false, false, 0)
        SheetDriver.idle(1000)
        // The !! ends the run with an exception if no sheet view is found after idling.
        val sheet = SheetDriver.sheetView(activity)!!
        println("sheet shows: ${SheetDriver.labels(sheet)}")
        // Taps find their target by its visible label, so these strings must match the sheet's
        // English texts.
        SheetDriver.tap(sheet, "Lightning")
        SheetDriver.tap(sheet, "Next track")
        SheetDriver.idle(1000)
        // The path is relative to the working directory of the run.
        val png = File("target/sheet.png").absoluteFile
        sheet.renderPng(png)
        println("sheet PNG: $png")
        SheetDriver.tap(sheet, "Text")
        SheetDriver.tap(sheet, "Confidence")

        activity.onRecordingChanged(true)
        SheetDriver.idle()
        println("recording banner shown: ${activity.settingsState.prefsHelper.popup?.isShowing}")
        activity.onRecordingChanged(false)
        // The completion dialog that follows is read back below as the latest dialog.
        activity.onRecordingComplete("/sdcard/Movies/clip.mp4")
        SheetDriver.idle()
        println("dialog: ${shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).title}")
        println("engine calls: ${NativeEngine.calls.joinToString { it.name + it.args }}")
        println("preferences: ${prefs.all.toSortedMap()}")
        println("music: ${activity.currentMusic()}")
        // generateSequence stops at the first null, so this drains every started-activity intent
        // recorded so far.
        println("intents: ${generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action + " " + it.data }.toList()}")
    }
}
