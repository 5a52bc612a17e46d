package app.affirmations.ui;

import android.os.SystemClock;

public final class RefreshTimer {
    public final long createdAt = SystemClock.elapsedRealtime();
    public long lastRefresh;

    // True once a minute has passed since the last refresh, or since creation if there was none.
    public final boolean isExpired() {
        long now = SystemClock.elapsedRealtime();
        // A lastRefresh of 0 means no refresh yet. elapsedRealtime is unaffected by wall-clock
        // changes.
        long since = lastRefresh == 0L ? now - createdAt : now - lastRefresh;
        return since >= 60L * 1000L;
    }
}
