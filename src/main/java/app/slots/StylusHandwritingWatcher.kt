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
        val w: PointerInputChange = awaitFirstDown(true, PointerEventPass.Initial)
        // only pointer types 3 and 4 are tracked
        if (w.type != PointerType.Stylus && w.type != PointerType.Eraser) return

        // size packs two bounds: its upper 32 bits limit position.x and its lower 32 bits limit
        // position.y, so size = (100 shl 32) or 50 accepts 0 to 99 and 0 to 49.
        val near = w.position.x >= 0f &&
            w.position.x < this.size.width &&
            w.position.y >= 0f &&
            w.position.y < this.size.height

        val dispatcher = if (owner.getFocusState().isFocused || near) PointerEventPass.Initial else PointerEventPass.Main

        while (true) {
            val candidates: List<PointerInputChange> = this.awaitPointerEvent(dispatcher).changes

            var best: PointerInputChange? = null
            for (c in candidates) {
                // The first candidate passing all three checks is taken; later ones are ignored.
                if (!c.isConsumed && c.id == w.id && c.pressed) {
                    best = c
                    break
                }
            }

            if (best != null) {
                val moved = best.uptimeMillis - w.uptimeMillis
                // Once best.uptimeMillis - w.uptimeMillis reaches longPressTimeoutMillis, the pointer is given up and watch
                // returns without claiming it.
                if (moved < this.viewConfiguration.longPressTimeoutMillis) {
                    val dist = (best.position - w.position).let { it.getDistance() }
                    // still within the slop: keep waiting
                    if (!(dist > this.viewConfiguration.handwritingSlop)) continue
                } else {
                    best = null
                }
            }

            if (best != null && owner.onHandwritingSlopExceeded.invoke()) {
                best.consume()
                // consume the pointer until it is lifted
                while (true) {
                    var next: PointerInputChange? = null
                    for (c in this.awaitPointerEvent(PointerEventPass.Initial).changes) {
                        if (!c.isConsumed && c.id == w.id && c.pressed) {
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
