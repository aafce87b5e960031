/*
 * Returns the bytes that the owner's backup gives for the key through downloadBackup.
 */
package app.evtator.ui

import kotlinx.coroutines.CoroutineScope

class DownloadBackupTask(private val owner: LogbookViewModel, private val key: String) :
    suspend (CoroutineScope) -> ByteArray {

    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        return owner.backupStream.downloadBackup(key)
    }
}
