/*
 * Returns the bytes that the owner's backup gives for the key through validateCode.
 */
package app.evtator.ui

import kotlinx.coroutines.CoroutineScope

class ReadSettingTask(private val owner: LogbookViewModel, private val key: String) :
    suspend (CoroutineScope) -> ByteArray {

    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        return owner.backupStream.validateCode(key)
    }
}
