/*
 * Saves a new or edited jump through SaltoTransaction in the database context, then closes the
 * editor, backs up and shows a message.
 */
package app.evtator.ui

import app.backup2.Jump
import kotlinx.coroutines.CoroutineScope

class SaveChangesCoroutine(
    private val owner: LogbookViewModel,
    private val jump: Jump,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An id of 0 is inserted, with "Salto guardado"; any other id is updated, with "Cambios
        // guardados".
        val isNew = jump.id == 0L
        if (isNew) owner.dao.insertJump(jump) else owner.dao.updateJump(jump)
        owner.closeEditor()
        owner.backUpIfEnabled()
        owner.showMessage(if (isNew) "Salto guardado" else "Cambios guardados")
    }
}
