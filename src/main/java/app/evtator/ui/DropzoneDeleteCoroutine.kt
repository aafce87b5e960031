/*
 * Deletes one dropzone leaving 0 rows with its id in the database, then backUpIfEnabled
 * runs and a message names that dropzone.
 */
package app.evtator.ui

import app.backup2.Dropzone
import kotlinx.coroutines.CoroutineScope

class DropzoneDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val dropzone: Dropzone,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.deleteDropzone(dropzone)
        owner.backUpIfEnabled()
        owner.showMessage("Borrada: ${dropzone.nombre}")
    }
}
