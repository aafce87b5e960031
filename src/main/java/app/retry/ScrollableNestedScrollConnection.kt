/*
 * Builds a Velocity delay: with retries on, it passes max and the delegate's doFlingAnimation(max) result to Velocity.minus,
 * and with retries off it uses zero.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.retry

import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.gestures.ScrollingLogic

class ScrollableNestedScrollConnection(val delegate: Any, var retryEnabled: Boolean) {

    constructor(delegate: String, retryEnabled: Boolean) : this(delegate as Any, retryEnabled)

    // When disabled the result is always zero and the delegate is not called.
    suspend fun delayWithRetry(min: Velocity, max: Velocity): Velocity {
        val delayTime = if (retryEnabled) {
            // The delegate must be a ScrollingLogic at this point, or the cast throws ClassCastException.
            val delegateResult = (delegate as ScrollingLogic).doFlingAnimation(max)
            max - delegateResult
        } else {
            Velocity.Zero
        }
        return delayTime
    }
}
