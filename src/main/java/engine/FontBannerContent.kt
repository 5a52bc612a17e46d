/*
 * Builds the content lambda for the on-screen recording banner. The returned lambda composes a
 * private banner that keeps the elapsed seconds in remembered state and leaves the counting to
 * ElapsedTimerJob, started in a LaunchedEffect keyed on the start time. The banner only reads that
 * count and formats it as minutes and seconds.
 */
package engine

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.affirmations.ui.ElapsedTimerJob

/**
 * Content of the recording banner: a red dot, the time recorded since [startRealtime] in the
 * banner's [font], and a stop square; a tap runs [stop].
 */
fun FontBannerContent(startRealtime: Long, font: FontFamily, stop: () -> Any): @Composable () -> Unit = {
    RecordingBanner(startRealtime, font, stop)
}

@Composable
private fun RecordingBanner(startRealtime: Long, font: FontFamily, stop: () -> Any) {
    // Remembered without keys, so the count survives recompositions; it starts at 0 and shows as
    // 0:00 until the job writes to it.
    val seconds = remember { mutableLongStateOf(0L) }
    // Keyed on startRealtime: a new start time cancels the running job and launches another, while
    // the same one keeps it running.
    LaunchedEffect(startRealtime, block = ElapsedTimerJob(startRealtime, seconds))
    // The whole pill takes the tap, so stop runs wherever it is touched; its return value is
    // ignored.
    Row(
        Modifier.background(Color(0xCC000000), RoundedCornerShape(50)).clickable { stop() }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(10.dp).background(Color.Red, CircleShape))
        val elapsed = seconds.longValue
        // Minutes are not wrapped into hours: 125 seconds shows as 2:05, and 3725 as 62:05.
        Text("${elapsed / 60}:${(elapsed % 60).toString().padStart(2, '0')}", color = Color.White, fontFamily = font, fontSize = 14.sp)
        Box(Modifier.size(10.dp).background(Color.White, RoundedCornerShape(2.dp)))
    }
}
