/*
 * Hosts a native engine in a NativeActivity and supplies the platform services it calls:
 * background music, key input, screen metrics, a touch-counted interstitial ad cycle, a review
 * prompt on the third launch and the settings sheet through SheetHost. Music moves through ten raw
 * tracks, each completion listener calling next with MusicNumber plus one, while IsthatPlaying
 * gates track changes and the lifecycle pause and resume. addTouchNumber starts an ad load past
 * touch_term_number and calls displayAd past touch_max_number; loadAd's callbacks and displayAd
 * rewind touch_number and isADLoading. onCreate must run first, as it reads the launch count,
 * starts the first track and creates settingsState for the sheet methods.
 */
package com.jaltevo.tripleafree

import android.app.AlertDialog
import android.app.NativeActivity
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.Keep

import app.affirmations.ui.AffirmationTheme
import app.affirmations.ui.LocalizedStrings
import app.affirmations.ui.MusicState
import app.affirmations.ui.SettingsState
import app.affirmations.ui.SheetHost
import app.affirmations.ui.SheetLink
import app.affirmations.ui.SheetOpener
import app.affirmations.ui.ThemeCatalog

import java.util.Arrays
import java.util.concurrent.LinkedBlockingQueue

import m0.AdRequest
import m0.LoadAdError
import m0.RequestConfiguration

import t0.AdsInitManager

import w0.InterstitialAd
import w0.InterstitialAdLoadCallback

@Keep
class MainActivity : NativeActivity(), SheetHost {
    /**
     * Index of the current track, 0 for tr1 up to 9 for tr10; next sets it after wrapping and the
     * completion listeners advance it by one.
     */
    @Keep
    var MusicNumber: Int = 0
    /**
     * True from the start of a load until displayAd is reached or the load fails; while set,
     * addTouchNumber starts no second load.
     */
    var isADLoading: Boolean = false
    /**
     * Set only by a successful load; displayAd and adBreak show it when it is non-null.
     */
    var mInterstitialAd: InterstitialAd? = null
    var touch_number: Int = 0
    /**
     * Launches before this one, read in onCreate: 0 on the first launch and 2 on the third, which
     * displayAd and takePendingReview treat as the review launch, each incrementing it so the
     * review comes once.
     */
    var visit_number: Int = 0
    @Keep
    var mPlayer: MediaPlayer = MediaPlayer()

    /**
     * False after a pause through setMedia(0); while false, next changes only MusicNumber and the
     * lifecycle leaves the player paused.
     */
    @Keep
    var IsthatPlaying: Boolean = true
    var touch_max_number: Int = 80
    /**
     * Computed once from the initial touch_max_number, giving 55; changing touch_max_number later
     * does not move it.
     */
    var touch_term_number: Int = (touch_max_number - 25)
    /**
     * Filled by dispatchKeyEvent and drained by pollUnicodeChar; LinkedBlockingQueue lets producer
     * and consumer run on different threads without extra locking.
     */
    private val unicodeCharacterQueue: LinkedBlockingQueue<Int> = LinkedBlockingQueue<Int>()
    // The settings sheet's owner, made once in onCreate.
    lateinit var settingsState: SettingsState
    @Keep
    private fun displayAd() {
        // Posted to the UI thread, so addTouchNumber clears isADLoading before this body runs.
        runOnUiThread {
            if (visit_number == 2) {
                review()
                touch_number = 0
                visit_number++
            } else if (mInterstitialAd != null) {
                Log.e("ADs", "The interstitial ad calls.")
                mInterstitialAd!!.show(this@MainActivity)
            } else {
                Log.e("ADs", "The interstitial ad wasn't ready yet.")
                // Rewinds to 54: the next touch makes 55, which is not past the term, and the one
                // after makes 56 and starts a new load.
                touch_number = (touch_term_number - 1)
            }
        }
    }
    @Keep
    private fun loadAd() {

        Log.e("Ads", "loadAd() called")
        // The request is built on the calling thread; only the load is posted to the UI thread.
        val adRequest = AdRequest.Builder().build()
        runOnUiThread {
            Log.e("Ads", "loadAd()")
            InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000~0000000000", adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(
                        adError: LoadAdError) {
                        android.util.Log.e("ADs", adError.message)
                        mInterstitialAd = null;
                        // Same rewind as in displayAd, with the flag cleared as after displayAd, so
                        // the next touch crosses the term again and restarts loading.
                        touch_number = (touch_term_number - 1)
                        isADLoading = false
                        Log.e("ADs",String.format("domain: %s, code: %d, message: %s", adError.getDomain(), adError.getCode(), adError.getMessage()))
                    }

                    // isADLoading stays set after a successful load, so no second load starts
                    // until displayAd clears it.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        Log.e("ADs", "onAdLoaded")
                        mInterstitialAd!!.fullScreenContentCallback =
                            InterstitialCallback(this@MainActivity)
                    }
                })
        }
    }
    @Keep
    fun review() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.review_title).setMessage(R.string.review_ask)
            .setPositiveButton(
                R.string.review_yes,
                DialogInterface.OnClickListener { dialog, which ->
                    intent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("http://market.android.com/details?id=com.jaltevo.tripleafree")
                    )
                    startActivity(intent)
                })
            .setNegativeButton(R.string.review_no,
                DialogInterface.OnClickListener { dialog, which -> })
        builder.show()
    }
    @Keep
    fun setFullscreen() {
        runOnUiThread {
            // requestFeature works only before the window's content is set and throws afterwards,
            // so this must run early.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    fun addOpenNumber() {
        val settings = getSharedPreferences("preference", MODE_PRIVATE)
        val editor = settings.edit()
        // Stores the launch count including this one, since onCreate has already read the previous
        // value, e.g. stored 2 gives visit_number 2 and writes 3.
        editor.putInt("OpenTheApp", visit_number + 1)
        // commit writes synchronously, so the new count is saved before onCreate continues.
        editor.commit()
    }

    // Starts loading an ad past the term threshold and shows it once the max is reached
    @Keep
    fun addTouchNumber(value: Int) {
        touch_number += value
        Log.e("test", "touch number" + touch_number)
        // With max 80 and term 55: touch 56 starts the load, touches 57 to 79 change nothing while
        // it runs, and touch 80 calls displayAd. The load branch is tested first, so a count past
        // 79 with no load running loads instead of showing.
        if (touch_number > touch_term_number && !isADLoading) {
            loadAd()
            isADLoading = true
        } else if (touch_number > touch_max_number - 1) {
            displayAd()
            isADLoading = false
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // getUnicodeChar gives 0 for keys with no character, the same value pollUnicodeChar
        // returns for an empty queue.
        if (event.action == KeyEvent.ACTION_DOWN) unicodeCharacterQueue.offer(
            event.getUnicodeChar(
                event.metaState
            )
        )
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        for (eachIndex in 0..event.pointerCount - 1) {
        }
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) Log.e(
            "test",
            "begin"
        )
        return super.dispatchTouchEvent(event)
    }
    @Keep
    fun getDPI(): Int {
        val metrics = resources.displayMetrics
        return metrics.densityDpi
    }
    @Keep
    fun getDensity(): Float {
        // scaledDensity includes the user's font scale, unlike the densityDpi returned by getDPI.
        return resources.displayMetrics.scaledDensity
    }
    @Keep
    fun hideSoftInput() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
    @Keep
    fun next(Number: Int) {
        var Number = Number
        // Wraps by one period only: -1 becomes 9 and 10 becomes 0; a value outside -10..19 matches
        // no when branch and leaves the player as it is.
        if (Number < 0) Number = Number + 10
        else if (Number >= 10) Number = Number - 10

        MusicNumber = Number
        // Each entry addresses a raw resource by package and id; index i holds tr(i+1).
        var trs = arrayOfNulls<Uri>(10)
        trs[0] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr1);
        trs[1] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr2);
        trs[2] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr3);
        trs[3] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr4);
        trs[4] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr5);
        trs[5] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr6);
        trs[6] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr7);
        trs[7] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr8);
        trs[8] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr9);
        trs[9] = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tr10);
        // While paused, MusicNumber already names the chosen track but the player keeps the old
        // one, which setMedia(0) restarts.
        if(IsthatPlaying == false) return;

        when (Number) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9 -> {
                Log.e("else", "Playing tr" + (Number + 1) + ".mp3")
                // The old player is reset and released before it is replaced, so its resources are
                // freed before the next track is created.
                mPlayer!!.reset()
                mPlayer!!.release()
                mPlayer = MediaPlayer.create(this, trs[Number])
                mPlayer!!.setOnCompletionListener(OnCompletionListener {
                    Log.e("else", if (mPlayer!!.isPlaying) "finish but playing" else "finish")
                    // The pre-increment stores the new index before next wraps it, e.g. 9 becomes
                    // 10 and next plays index 0.
                    next(++MusicNumber)
                })
                if (IsthatPlaying) mPlayer!!.start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = getSharedPreferences("preference", MODE_PRIVATE)
        // Read before addOpenNumber increments the stored count.
        visit_number = settings.getInt("OpenTheApp", 0)!!
        addOpenNumber()
        Log.e("user visit number", visit_number.toString())
        // The field's initial player is released before tr1 replaces it; tr1 matches MusicNumber
        // 0.
        mPlayer.release()
        mPlayer = MediaPlayer.create(this, R.raw.tr1)
        mPlayer!!.start()
        mPlayer!!.setOnCompletionListener(OnCompletionListener {
            Log.e(
                "MUSIC",
                if (mPlayer!!.isPlaying) "finish but playing" else "finish"
            )
            next(++MusicNumber)
        })
        AdsInitManager.getInstance().initialize(this)
        val testDevices: MutableList<String> =
            Arrays.asList("71C658851BB849F823A55899840F5CAA", "70F781671365C1F21288A6253A7BE893")
        val requestConfiguration = RequestConfiguration
            .Builder()
            .setTestDeviceIds(testDevices)
            .build()
        AdsInitManager.getInstance().requestConfiguration = requestConfiguration
        // Created last; getFreeThemes, openSettings and the recording callbacks read this lateinit
        // field and need onCreate to have run.
        settingsState = SettingsState(this, this)

    }

    override fun onPause() {
        super.onPause()
        // Only a playing player is paused, so a pause made through setMedia survives onResume.
        if (IsthatPlaying) mPlayer!!.pause()
    }

    override fun onResume() {
        super.onResume()
        if (IsthatPlaying) mPlayer!!.start()
    }
    @Keep
    fun pollUnicodeChar(): Int = unicodeCharacterQueue.poll() ?: 0

    @Keep
    override fun setMedia(setvalue: Int) {
        Log.e("Media", "Start")
        // Positive steps forward, negative steps back and zero toggles pause; next does the
        // wrapping, e.g. back from 0 to 9.
        if (setvalue > 0) next(MusicNumber + 1)
        else if (setvalue < 0) next(MusicNumber - 1)
        else {
            if (IsthatPlaying) {
                mPlayer!!.pause()
                IsthatPlaying = false
            } else {
                mPlayer!!.start()
                IsthatPlaying = true
            }
        }
    }
    @Keep
    fun showSoftInput() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(window.decorView, 0)
    }

    // SheetHost: what the settings sheet asks of the activity.
    override fun getParticleModes(): ThemeCatalog = ThemeCatalog.CATALOG

    // The free version offers two affirmation themes (LocalizedStrings.premiumMessage): the first
    // two, by the names the text state keeps.
    @Suppress("UNCHECKED_CAST")
    override fun getFreeThemes(): List<String>? =
        (settingsState.themeItems.value as List<AffirmationTheme>).take(2).map { it.name }

    override fun getCompactColumns(): List<Any?>? = null

    override fun getSettingsSections(): List<Any?>? = null

    override fun currentMusic(): MusicState = MusicState(MusicNumber, IsthatPlaying)

    /**
     * The sheet sees the show threshold, 80 by default, not touch_term_number.
     */
    override fun getTouchesPerAdBreak(): Int = touch_max_number

    override fun sheetLinks(section: Int): List<SheetLink> = listOf(
        SheetLink(LocalizedStrings.fromContext(this).rate, false, {
            openStorePage()
            Unit
        })
    )

    override fun showReview() = review()

    // A pending review is the third launch's, the one displayAd would show in place of an ad.
    override fun takePendingReview(): Boolean {
        // The increment consumes the third-launch review: displayAd's review branch no longer
        // matches and later calls return false.
        if (visit_number != 2) return false
        visit_number++
        return true
    }

    // Screen recording, every theme and own text come with the HD app (premiumMessage), so the
    // unlock offer leads to the store.
    override fun offerHD() = openStorePage()

    /**
     * One sheet touch counts as one touch toward the ad cycle.
     */
    override fun touchAdBreak() = addTouchNumber(1)

    override fun adBreak() {
        // Shows only an ad already loaded and leaves touch_number and isADLoading unchanged.
        mInterstitialAd?.show(this)
    }

    override fun getOffersText(): Boolean = false

    override fun getOffersTextEffects(): Boolean = true

    override fun getCanRecord(): Boolean = false

    // The same store page review() opens on Yes.
    private fun openStorePage() {
        startActivity(Intent("android.intent.action.VIEW", Uri.parse("http://market.android.com/details?id=com.jaltevo.tripleafree")))
    }

    // Calls that reach the native engine.
    external override fun nativeSetDisplay(primary: Boolean, secondary: Boolean)

    external override fun nativeSetTextStyle(font: Int, size: Int, color: Int, effect: Int)

    external override fun nativePlayAffirmations(text: String, mode: Int)

    external override fun nativeSetParticleStyle(mode: Int, count: Int, color: Int, size: Float)

    external override fun nativeRequestUserText()

    external override fun nativeToggleRecording()

    external override fun nativeOnParticleTabOpened()

    /**
     * Declared here only, not as a SheetHost override like the external calls above it.
     */
    external fun nativeSetParticleMode(mode: Int)

    // Commands from the native engine.
    // Opens the settings sheet on a tab (negative: the last one) with the engine's particle state;
    // linkSection goes to sheetLinks, which gives the same rate link for every section.
    @Keep
    fun openSettings(tab: Int, palette: Int, count: Int, maxCount: Int, width: Int, tail: Float,
                     invert: Boolean, autoplay: Boolean, recording: Boolean, linkSection: Int) {
        // Posted to the UI thread, where the sheet's views must be changed.
        runOnUiThread(SheetOpener(settingsState, tab, palette, count, maxCount, width, tail, invert, autoplay, recording, linkSection))
    }

    // Shows the recording banner while the engine records, and removes it when recording stops.
    @Keep
    fun onRecordingChanged(recording: Boolean) {
        runOnUiThread(app.dispatch.ActionRunnable(2, settingsState, recording))
    }

    // The engine has saved a clip at path: the dialog offers to share it.
    @Keep
    fun onRecordingComplete(path: String) {
        // Strings are resolved on the calling thread; only the dialog runnable runs on the UI
        // thread.
        val strings = LocalizedStrings.fromContext(this)
        runOnUiThread(app.affirmations.ui.ActionRunnable(this, strings.recordingComplete, strings.savedFormat.invoke(path),
            strings.share, strings.cancel, path, 0))
    }
}
