/*
 * Waits for one pointer of type 3 or 4 to move past a distance threshold, then, if the owner's
 * onHandwritingSlopExceeded agrees, consumes that pointer's events until no matching one is left. Whether the
 * start lies in bounds, or isFocused, picks the pass the loop reads.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.slots

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.ui.focus.getFocusState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class StylusHandwritingWatcher(private val owner: StylusHandwritingNode) {

    suspend fun AwaitPointerEventScope.watch() {
        val firstDown: PointerInputChange = awaitFirstDown(true, PointerEventPass.Initial)
        // only pointer types 3 and 4 are tracked
        if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return

        // size packs two bounds: its upper 32 bits limit position.x and its lower 32 bits limit
        // position.y, so size = (100 shl 32) or 50 accepts 0 to 99 and 0 to 49.
        val isInBounds = firstDown.position.x >= 0f &&
            firstDown.position.x < this.size.width &&
            firstDown.position.y >= 0f &&
            firstDown.position.y < this.size.height

        val pass = if (owner.getFocusState().isFocused || isInBounds) PointerEventPass.Initial else PointerEventPass.Main

        while (true) {
            val changes: List<PointerInputChange> = this.awaitPointerEvent(pass).changes

            var change: PointerInputChange? = null
            for (c in changes) {
                // The first candidate passing all three checks is taken; later ones are ignored.
                if (!c.isConsumed && c.id == firstDown.id && c.pressed) {
                    change = c
                    break
                }
            }

            if (change != null) {
                val elapsed = change.uptimeMillis - firstDown.uptimeMillis
                // Once change.uptimeMillis - firstDown.uptimeMillis reaches longPressTimeoutMillis, the pointer is given up and watch
                // returns without claiming it.
                if (elapsed < this.viewConfiguration.longPressTimeoutMillis) {
                    val distance = (change.position - firstDown.position).getDistance()
                    // still within the slop: keep waiting
                    if (!(distance > this.viewConfiguration.handwritingSlop)) continue
                } else {
                    change = null
                }
            }

            if (change != null && owner.onHandwritingSlopExceeded.invoke()) {
                change.consume()
                // consume the pointer until it is lifted
                while (true) {
                    var next: PointerInputChange? = null
                    for (c in this.awaitPointerEvent(PointerEventPass.Initial).changes) {
                        if (!c.isConsumed && c.id == firstDown.id && c.pressed) {
                            next = c
                            break
                        }
                    }
                    if (next == null) return
                    next.consume()
                }
            }
            return
        }
    }
}
