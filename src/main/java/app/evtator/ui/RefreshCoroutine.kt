/*
 * Reloads all of the owner's data, passing replaceJumps as false.
 */
package app.evtator.ui

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val owner: LogbookViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refreshIfReady()
    }
}
