package ui.selection2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Waits for a stylus or eraser press. Once that pointer has moved further than the slop
 * before the timeout runs out, [selectionState] decides whether the rest of the gesture
 * is consumed.
 */
suspend fun AwaitPointerEventScope.collectSelectionHandle(
    selectionState: SelectionState,
) {
    // Presses already consumed elsewhere never start this gesture. The Initial pass lets this see
    // the down before children do.
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
        return
    }
    // The upper bounds are exclusive, so x == size.width counts as outside.
    val isInBounds = down.position.x >= 0f &&
        down.position.x < size.width &&
        down.position.y >= 0f &&
        down.position.y < size.height
    // Presses outside the bounds are followed on the Main pass unless the state asks for Initial.
    val pass = if (!selectionState.alwaysInitialPass && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

    var dragChange: PointerInputChange? = null
    while (dragChange == null) {
        val event = awaitPointerEvent(pass)
        val change = event.changes.firstOrNull {
            !it.isConsumed && it.id == down.id && it.pressed
        } ?: return
        // Once viewConfiguration.b has elapsed since the down without a drag, this returns and
        // leaves the gesture to others.
        if (change.uptimeMillis - down.uptimeMillis >= viewConfiguration.b) {
            return
        }
        // The drag starts only when the distance is strictly more than viewConfiguration.c.
        if ((change.position - down.position).getDistance() > viewConfiguration.c) {
            dragChange = change
        }
    }
    // If the state refuses the drag, nothing is consumed.
    if (!selectionState.onDragStart()) {
        return
    }
    dragChange.consume()

    // Consume the remaining events of this pointer until it is released.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull {
            !it.isConsumed && it.id == down.id && it.pressed
        } ?: return
        change.consume()
    }
}
