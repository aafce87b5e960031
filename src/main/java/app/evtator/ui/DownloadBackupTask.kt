/*
 * Returns the bytes that the owner's backup gives for the code through downloadBackup.
 */
package app.evtator.ui

import kotlinx.coroutines.CoroutineScope

class DownloadBackupTask(private val owner: LogbookViewModel, private val code: String) :
    suspend (CoroutineScope) -> ByteArray {

    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        return owner.backupStream.downloadBackup(code)
    }
}
