/*
 * Saves a new or edited jump through SaltoTransaction in the database context, then clears the
 * selection, refreshes and confirms with a message.
 */
package app.evtator.ui

import app.backup2.Jump
import kotlinx.coroutines.CoroutineScope

class SaveChangesCoroutine(
    private val owner: LogbookViewModel,
    private val item: Jump,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An id of 0 is inserted, with "Salto guardado"; any other id is updated, with "Cambios
        // guardados".
        val isNew = item.id == 0L
        if (isNew) owner.dao.insertJump(item) else owner.dao.updateJump(item)
        owner.closeEditor()
        owner.backUpIfEnabled()
        owner.showMessage(if (isNew) "Salto guardado" else "Cambios guardados")
    }
}
