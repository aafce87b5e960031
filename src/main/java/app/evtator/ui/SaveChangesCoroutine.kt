/*
 * Saves a new or edited jump through SaltoTransaction in the database context, then clears the
 * selection, refreshes and confirms with a message.
 */
package app.evtator.ui

import androidx.room.CoroutinesRoom
import app.backup2.Jump
import app.backup2.SaltoTransaction
import kotlinx.coroutines.CoroutineScope

class SaveChangesCoroutine(
    private val owner: LogbookViewModel,
    private val item: Jump,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val daos = owner.dao
        // An id of 0 gets code 0 and "Salto guardado"; any other id gets code 2 and "Cambios
        // guardados".
        val isNew = item.id == 0L
        CoroutinesRoom.execute(daos.database, true, SaltoTransaction(daos, item, if (isNew) 0 else 2))
        owner.clearSelection()
        owner.refreshIfReady()
        owner.showMessage(if (isNew) "Salto guardado" else "Cambios guardados")
    }
}
