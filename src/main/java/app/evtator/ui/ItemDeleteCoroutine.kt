/*
 * Runs DropZoneTransaction with code 0 for one dropzone in the database context, then refreshes
 * and shows a message naming that dropzone.
 */
package app.evtator.ui

import androidx.room.CoroutinesRoom
import app.backup2.DropZoneTransaction
import app.backup2.Dropzone
import kotlinx.coroutines.CoroutineScope

class ItemDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val dropzone: Dropzone,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val daos = owner.dao
        CoroutinesRoom.execute(daos.database, true, DropZoneTransaction(daos, dropzone, 0))
        owner.refreshIfReady()
        owner.showMessage("Borrada: ${dropzone.nombre}")
    }
}
