package com.jaltevo.tripleafree

import android.util.Log
import w0.FullScreenContentCallback

/**
 * Set on each loaded interstitial. An interstitial shows once, so when it is closed the activity
 * drops it and the touch count starts the cycle again from 0, as after the review.
 */
class InterstitialCallback(val activity: MainActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.e("ADs", "The ad was dismissed.")
        activity.mInterstitialAd = null
        activity.touch_number = 0
        activity.isADLoading = false
    }
}
