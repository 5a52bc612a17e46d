// Stand-in: the shrinker's name for Compose's Row measure-policy helpers, handed on to RowKt.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class O_2 {
    private O_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
