package app.affirmations.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

/** Header of a links sheet body: its close control, at the end of the full width when expanded. */
@Composable
fun SheetHeader(expanded: Boolean, font: FontFamily, onClose: () -> Unit) {
    Row(if (expanded) Modifier.fillMaxWidth() else Modifier, horizontalArrangement = Arrangement.End) {
        PlayerScreens.controlBar(onClose, Modifier)
    }
}
