// Stand-in for the ads SDK's interstitial: a load answers on the main looper, a show reports shown and then dismissed.
package w0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import m0.AdRequest;
import m0.LoadAdError;

public final class InterstitialAd {
    private static LoadAdError nextLoadError;

    private FullScreenContentCallback fullScreenContentCallback;

    // Makes the next load fail with this error, as a load without fill or network would.
    public static void failNextLoad(LoadAdError error) {
        nextLoadError = error;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError error = nextLoadError;
        nextLoadError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    // The ad covers the activity until the user closes it; the close comes as a later message.
    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
