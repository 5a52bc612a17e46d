/*
 * Builds a pointer-input block that feeds drag deltas into a shared offset state along one axis.
 */
package app.affirmations.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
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
        // Horizontal drags use action kind 0 and vertical drags kind 1. Both axes share one
        // DragOffsetHandler, built with dragRange and onSettle, as the drag-end callback.
        val cancel = ResetAlphaAction(offset, 0)
        val end = ScrollDeltaAction(offset, 0)
        // The cancel and per-move callbacks are wrapped in lambdas, so each action object receives
        // the change and delta from the detector.
        detectHorizontalDragGestures(onDragEnd = dragHandler, onDragCancel = { cancel() }) { change, delta -> end(change, delta) }
    } else {
        val cancel = ResetAlphaAction(offset, 1)
        val end = ScrollDeltaAction(offset, 1)
        detectVerticalDragGestures(onDragEnd = dragHandler, onDragCancel = { cancel() }) { change, delta -> end(change, delta) }
    }
}
