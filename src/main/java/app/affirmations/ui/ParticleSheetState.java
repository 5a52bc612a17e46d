/*
 * Immutable value holding eight settings: palette, count, maxCount, width, tail, invert, autoplay
 * and recording. Changes go through copy$default, where a bit mask chooses which fields keep their
 * old values. equals, hashCode and toString all cover the same eight fields.
 */
package app.affirmations.ui;

public final class ParticleSheetState {
    public final boolean autoplay;
    public final float tail;
    public final int width;
    public final int palette;
    public final int count;
    public final boolean invert;
    public final boolean recording;
    public final int maxCount;

    /**
     * The constructor order is palette, count, maxCount, width, tail, invert, autoplay, recording.
     * No range checks are made, so nothing here bounds count by maxCount.
     */
    public ParticleSheetState(int palette, int count, int maxCount, int width, float tail, boolean invert, boolean autoplay, boolean recording) {
        this.palette = palette;
        this.count = count;
        this.maxCount = maxCount;
        this.width = width;
        this.tail = tail;
        this.invert = invert;
        this.autoplay = autoplay;
        this.recording = recording;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticleSheetState)) {
            return false;
        }
        ParticleSheetState particleSheetState = (ParticleSheetState)obj;

        int palette = particleSheetState.palette;

        if (this.palette != palette) {
            return false;
        } else if (this.count != particleSheetState.count) {
            return false;
        } else if (this.maxCount != particleSheetState.maxCount) {
            return false;
        } else if (this.width != particleSheetState.width) {
            return false;
        } else if (Float.compare(this.tail, particleSheetState.tail) != 0) {
            return false;
        } else if (this.invert != particleSheetState.invert) {
            return false;
        } else if (this.autoplay != particleSheetState.autoplay) {
            return false;
        } else if (this.recording != particleSheetState.recording) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The usual 31-multiplier fold over the fields in constructor order, with recording added
        // after the final multiply.
        return Boolean.hashCode(this.recording) + (((((((Integer.hashCode(this.palette) * 31 + Integer.hashCode(this.count)) * 31 + Integer.hashCode(this.maxCount)) * 31 + Integer.hashCode(this.width)) * 31 + Float.hashCode(this.tail)) * 31 + Boolean.hashCode(this.invert)) * 31 + Boolean.hashCode(this.autoplay)) * 31);
    }

    public final String toString() {
        return "ParticleSheetState(palette=" + this.palette + ", count=" + this.count + ", maxCount=" + this.maxCount + ", width=" + this.width + ", tail=" + this.tail + ", invert=" + this.invert + ", autoplay=" + this.autoplay + ", recording=" + this.recording + ")";
    }

    // A set mask bit keeps the source's value; maxCount and recording always come from the source.
    public static ParticleSheetState copy$default(ParticleSheetState particleSheetState, int palette, int count, int width, float tail, boolean invert, boolean autoplay, int mask) {
        if ((mask & 1) != 0) {
            palette = particleSheetState.palette;
        }
        if ((mask & 2) != 0) {
            count = particleSheetState.count;
        }
        int maxCount = particleSheetState.maxCount;
        if ((mask & 8) != 0) {
            width = particleSheetState.width;
        }
        if ((mask & 16) != 0) {
            tail = particleSheetState.tail;
        }
        if ((mask & 32) != 0) {
            invert = particleSheetState.invert;
        }
        if ((mask & 64) != 0) {
            autoplay = particleSheetState.autoplay;
        }
        boolean recording = particleSheetState.recording;
        return new ParticleSheetState(palette, count, maxCount, width, tail, invert, autoplay, recording);
    }
}
