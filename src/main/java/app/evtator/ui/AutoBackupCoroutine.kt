/*
 * Backs up all the owner's data through backUpIfEnabled: only when autoBackup is set and a code is saved.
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
