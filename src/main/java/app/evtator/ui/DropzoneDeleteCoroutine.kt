/*
 * Runs DropZoneTransaction with code 0 for one dropzone in the database context, then refreshes
 * and shows a message naming that dropzone.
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
