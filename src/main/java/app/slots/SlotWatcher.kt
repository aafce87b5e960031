/*
 * Waits for one pointer of type 3 or 4 to move past a distance threshold, then, if the owner's
 * onSlopExceeded agrees, consumes that pointer's events until no matching one is left. Whether the
 * start lies in bounds, or initialPassOutsideBounds, picks the pass the loop reads.
 */
package app.slots

import b0.c_2
import o.U0_2
import o0.i_2
import o0.p_2
import o0.q_2
import o0.r_2
import o0.z_2

class SlotWatcher(private val owner: SlotOwner) {

    suspend fun watch(scope: z_2) {
        val w: r_2 = U0_2.b(scope, true, i_2.Initial)
        // only pointer types 3 and 4 are tracked
        if (!p_2.e(w.i, 3) && !p_2.e(w.i, 4)) return

        // scope.h.z packs two bounds: its upper 32 bits limit c_2.d and its lower 32 bits limit
        // c_2.e, so z = (100 shl 32) or 50 accepts 0 to 99 and 0 to 49.
        val near = c_2.d(w.c) >= 0f &&
            c_2.d(w.c) < (scope.h.z shr 32).toInt() &&
            c_2.e(w.c) >= 0f &&
            c_2.e(w.c) < (scope.h.z and 0xffff_ffffL).toInt()

        val dispatcher = if (owner.initialPassOutsideBounds || near) i_2.Initial else i_2.Main

        while (true) {
            val candidates: List<r_2> = scope.a(dispatcher).a

            var best: r_2? = null
            for (c in candidates) {
                // The first candidate passing all three checks is taken; later ones are ignored.
                if (!c.b() && q_2.a(c.a, w.a) && c.d) {
                    best = c
                    break
                }
            }

            if (best != null) {
                val moved = best.b - w.b
                // Once best.b - w.b reaches scope.c().f(), the pointer is given up and watch
                // returns without claiming it.
                if (moved < scope.c().f()) {
                    val dist = c_2.g(best.c, w.c).let { c_2.c(it) }
                    // still within the slop: keep waiting
                    if (!(dist > scope.c().b())) continue
                } else {
                    best = null
                }
            }

            if (best != null && owner.onSlopExceeded()) {
                best.a()
                // consume the pointer until it is lifted
                while (true) {
                    var next: r_2? = null
                    for (c in scope.a(i_2.Initial).a) {
                        if (!c.b() && q_2.a(c.a, w.a) && c.d) {
                            next = c
                            break
                        }
                    }
                    if (next == null) return
                    next.a()
                }
            }
            return
        }
    }
}
