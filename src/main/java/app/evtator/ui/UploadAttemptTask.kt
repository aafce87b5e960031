/*
 * Calls the owner's uploadBackup with true and returns its Result unchanged.
 */
package app.evtator.ui

import kotlinx.coroutines.CoroutineScope

class UploadAttemptTask(private val owner: LogbookViewModel) : suspend (CoroutineScope) -> Result<*> {
    override suspend fun invoke(scope: CoroutineScope): Result<*> {
        return owner.uploadBackup(true)
    }
}
