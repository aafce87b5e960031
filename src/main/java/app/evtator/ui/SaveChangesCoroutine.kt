/*
 * Saves a new or edited jump through SaltoTransaction in the database context, then clears the
 * selection, refreshes and confirms with a message.
 */
package app.evtator.ui

import app.backup2.Jump
import kotlinx.coroutines.withContext

class SaveChangesCoroutine(
    private val owner: LogbookViewModel,
    private val item: Jump,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val daos = owner.daos
        // An id of 0 gets code 0 and "Salto guardado"; any other id gets code 2 and "Cambios
        // guardados".
        val isNew = item.id == 0L
        withContext(daos.database) {
            SaltoTransaction(daos, item, if (isNew) 0 else 2).invoke()
        }
        owner.clearSelection()
        owner.refresh()
        owner.showMessage(if (isNew) "Salto guardado" else "Cambios guardados")
    }
}
