/*
 * Runs DropZoneTransaction with code 0 for one dropzone in the database context, then refreshes
 * and shows a message naming that dropzone.
 */
package app.evtator.ui

import app.backup2.Dropzone
import kotlinx.coroutines.withContext

class ItemDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val dropzone: Dropzone,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val daos = owner.daos
        withContext(daos.database) { DropZoneTransaction(daos, dropzone, 0).invoke() }
        owner.refresh()
        owner.showMessage("Borrada: ${dropzone.name}")
    }
}
