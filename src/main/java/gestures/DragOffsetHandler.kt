package gestures

import androidx.compose.runtime.MutableFloatState

/** At a drag's end: past dragRange the sheet settles away (onSettle), otherwise it springs back to 0. */
class DragOffsetHandler(
    val dragRange: Float,
    val onSettle: () -> Unit,
    val offset: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        if (offset.floatValue > dragRange) onSettle() else offset.floatValue = 0f
    }
}
