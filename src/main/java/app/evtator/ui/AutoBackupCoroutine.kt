/*
 * Backs up all the owner's data, when autoBackup is set.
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
