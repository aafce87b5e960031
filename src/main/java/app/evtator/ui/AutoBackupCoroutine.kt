/*
 * Reloads all of the owner's data, passing replaceJumps as false.
 */
package app.evtator.ui

import kotlinx.coroutines.CoroutineScope

class AutoBackupCoroutine(
    private val owner: LogbookViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.backUpIfEnabled()
    }
}
