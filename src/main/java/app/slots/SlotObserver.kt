/*
 * Starts a new SlotWatcher for the owner inside the block given to d0_2.h.
 */
package app.slots

import m.d0_2
import o0.B_2

class SlotObserver(private val owner: SlotOwner) {
    suspend fun observe(scope: B_2) {
        d0_2.h(scope) { SlotWatcher(owner).watch(this) }
    }
}
