/*
 * Renders link options as a rounded panel of rows and reports taps without keeping state. The
 * caller owns selections and must recompose with a new map for a row to change.
 */
package links

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.affirmations.ui.colorAccent
import app.affirmations.ui.colorPanel
import app.affirmations.ui.colorText

/**
 * One row per link option with its current selection; a tap hands the option, its selection and
 * whether it was off to onToggle.
 */
@Composable
fun LinkToggleList(options: List<Any>, selections: Map<Any, Any>, font: FontFamily, onToggle: (Any?, Any?, Any?) -> Unit) {
    Column(Modifier.clip(RoundedCornerShape(14.dp)).background(colorPanel)) {
        for (option in options) {
            // An option missing from selections yields null, which hides its value text and counts
            // as off below.
            val selection = selections[option]
            // The third argument is true unless the selection is exactly Boolean true. So null,
            // false, or a non-Boolean value such as a string all report the option as off.
            Row(
                Modifier.fillMaxWidth().clickable(role = Role.Switch) { onToggle(option, selection, selection != true) }
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Options are shown by toString, so any type works as a label.
                Text(option.toString(), color = colorAccent, fontFamily = font, fontSize = 15.sp)
                if (selection != null) Text(selection.toString(), color = colorText, fontFamily = font, fontSize = 13.sp)
            }
        }
    }
}
