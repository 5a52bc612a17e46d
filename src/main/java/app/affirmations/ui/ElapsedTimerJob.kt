/*
 * Coroutine body that writes the whole seconds elapsed since startRealtime into a Compose long
 * state, so composables reading that state see a rising counter.
 */
package app.affirmations.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ElapsedTimerJob(
    val startRealtime: Long,
    val durationSeconds: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes the elapsed whole seconds every 250 ms until cancelled.
        while (true) {
            // Division truncates: a start of 10,000 ms read at 12,750 ms gives 2.
            val elapsed = (SystemClock.elapsedRealtime() - startRealtime) / 1000
            durationSeconds.longValue = elapsed
            delay(250L)
        }
    }
}
