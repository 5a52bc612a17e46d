/*
 * Immutable value pairing a track index with a playing flag. advance() returns a new state instead
 * of changing this one, and track moves wrap within TRACK_COUNT. Equality compares only track and
 * playing.
 */
package app.affirmations.ui;

public final class MusicState {
    /**
     * Track moves stay within 0 to 9 because advance applies floorMod with this count.
     */
    private static final int TRACK_COUNT = 10;

    public final int track;
    public final boolean playing;

    public MusicState(int track, boolean playing) {
        this.track = track;
        this.playing = playing;
    }

    // 0 toggles playback; any other value moves by that many tracks and keeps the playing state.
    public final MusicState advance(int n) {
        if (n == 0) {
            return MusicState.copy$default(this, 0, !this.playing, 3);
        }
        // floorMod keeps the result non-negative: from track 1, advance(-3) gives (1 - 3) mod 10 =
        // 8, and from track 9, advance(1) gives 0.
        return MusicState.copy$default(this, Math.floorMod(this.track + n, TRACK_COUNT), false, 6);
    }

    // Mask bit 1 keeps the track, bit 4 keeps the playing state.
    public static MusicState copy$default(MusicState musicState, int track, boolean playing, int n) {
        if ((n & 1) != 0) {
            track = musicState.track;
        }
        if ((n & 4) != 0) {
            playing = musicState.playing;
        }
        return new MusicState(track, playing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MusicState) {
                MusicState other = (MusicState) obj;
                int track = other.track;
                if (this.track == track && this.playing == other.playing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // TRACK_COUNT is a constant, so folding it in shifts every hash alike and equal states
        // still hash equal.
        int hash = (Integer.hashCode(this.track) * 31 + Integer.hashCode(TRACK_COUNT)) * 31;
        return Boolean.hashCode(this.playing) + hash;
    }

    @Override
    public final String toString() {
        return "MusicState(track=" + this.track + ", trackCount=" + TRACK_COUNT + ", playing=" + this.playing + ")";
    }
}
