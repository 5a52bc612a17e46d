package particles

import app.affirmations.ui.MusicState
import app.affirmations.ui.ParticleSheetState
import app.affirmations.ui.RecordToggleAction
import app.affirmations.ui.SettingsState

/**
 * What the particle tab and the music row do to the host. The sheet keeps the shown state itself
 * and calls these after each change.
 */
class ParticleActions(
    @JvmField
    val owner: SettingsState,
    val kind: Int,
) {
    /** Starts or stops a recording. */
    fun toggle() {
        RecordToggleAction(this, { Unit }, 0).invoke()
    }

    /**
     * Brings the host's player to music: the same track means play/pause, otherwise the player
     * plays the track the sheet shows (the player may have moved on since the sheet opened).
     */
    fun setMusic(music: MusicState) {
        val host = owner.host
        val current = host.currentMusic()
        if (music.track == current.track) {
            if (music.playing != current.playing) host.setMedia(0)
        } else {
            host.next(music.track)
        }
    }

    /** Sends the style of next to the engine, saves it when persist, and returns it. */
    fun updateSetting(current: ParticleSheetState, next: ParticleSheetState, persist: Boolean): ParticleSheetState {
        owner.host.nativeSetParticleStyle(next.palette, next.count, next.width, next.tail)
        if (persist) {
            owner.preferences().edit().putInt("particleMode", next.palette).putInt("particleNumber", next.count)
                .putFloat("particleWidth", next.width.toFloat()).putFloat("particleLength", next.tail).apply()
        }
        return next
    }

    /** Sends the display switches (invert, autoplay) to the engine. */
    fun setParticles(particles: ParticleSheetState) {
        owner.host.nativeSetDisplay(particles.invert, particles.autoplay)
    }
}
