/*
 * Starts a new StylusHandwritingWatcher for the owner inside the block given to awaitEachGesture.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.slots

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.ui.input.pointer.PointerInputScope

class StylusHandwritingObserver(private val owner: StylusHandwritingNode) {
    suspend fun observe(scope: PointerInputScope) {
        scope.awaitEachGesture { with(StylusHandwritingWatcher(owner)) { watch() } }
    }
}
