// Stand-in for the ads SDK's full-screen content callback: told when an ad is shown and dismissed.
package w0;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
