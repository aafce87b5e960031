/*
 * Builds an o_2 delay: with retries on, it passes max and the delegate's b(max) result to o_2.d,
 * and with retries off it uses zero.
 */
package app.retry

import P0.o_2
import o.v0_2

class RetryDelay(val delegate: Any, var retryEnabled: Boolean) {

    constructor(delegate: String, retryEnabled: Boolean) : this(delegate as Any, retryEnabled)

    // When disabled the result is always zero and the delegate is not called.
    suspend fun delayWithRetry(min: Long, max: Long): o_2 {
        val delayTime = if (retryEnabled) {
            // The delegate must be a v0_2 at this point, or the cast throws ClassCastException.
            val delegateResult = (delegate as v0_2).b(max)
            o_2.d(max, delegateResult.a)
        } else {
            0L
        }
        return o_2(delayTime)
    }
}
