/*
 * Copies onPostFling from foundation: with enabled set, it passes available and the scrollingLogic's doFlingAnimation(available) result to Velocity.minus,
 * and when not enabled it returns Velocity.Zero.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.retry

import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.gestures.ScrollingLogic

class ScrollableNestedScrollConnection(val scrollingLogic: Any, var enabled: Boolean) {

    constructor(scrollingLogic: String, enabled: Boolean) : this(scrollingLogic as Any, enabled)

    // When disabled the result is always zero and the scrollingLogic is not called.
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (enabled) {
            // The scrollingLogic must be a ScrollingLogic at this point, or the cast throws ClassCastException.
            val velocityLeft = (scrollingLogic as ScrollingLogic).doFlingAnimation(available)
            available - velocityLeft
        } else {
            Velocity.Zero
        }
    }
}
