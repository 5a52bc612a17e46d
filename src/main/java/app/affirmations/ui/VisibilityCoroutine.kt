package app.affirmations.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.affirmations.ui.ResetAlphaAction as DragCancelAction
import app.affirmations.ui.ScrollDeltaAction as DragEndAction
import gestures.DragOffsetHandler

/** Pointer-input block whose drag handling runs horizontally or vertically depending on [horizontal]. */
fun visibilityDragGestures(
    horizontal: Boolean,
    dragRange: Float,
    onSettle: () -> Unit,
    offset: MutableFloatState,
): suspend PointerInputScope.() -> Unit = {
    val dragHandler = DragOffsetHandler(dragRange, onSettle, offset)
    if (horizontal) {
        // Index 0 and 1 pick the horizontal or vertical axis for cancel and end. Both branches
        // share the same dragHandler, so dragRange and onSettle apply either way.
        val cancel = DragCancelAction(offset, 0)
        val end = DragEndAction(offset, 0)
        detectHorizontalDragGestures(onDragEnd = dragHandler, onDragCancel = { cancel() }) { change, delta -> end(change, delta) }
    } else {
        val cancel = DragCancelAction(offset, 1)
        val end = DragEndAction(offset, 1)
        detectVerticalDragGestures(onDragEnd = dragHandler, onDragCancel = { cancel() }) { change, delta -> end(change, delta) }
    }
}
