/*
 * Saves a new or edited session from the editor (SaveSessionAction), as SaveChangesCoroutine saves
 * a jump: then closes the editor, backs up when enabled and confirms with a message.
 */
package app.evtator.ui

import app.backup2.Session
import kotlinx.coroutines.CoroutineScope

class SaveSessionJob(
    private val owner: LogbookViewModel,
    private val session: Session,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An id of 0 is inserted, with "Sesión guardada"; any other id is updated, with "Cambios
        // guardados".
        val isNew = session.id == 0L
        if (isNew) owner.dao.insertSession(session) else owner.dao.updateSession(session)
        owner.closeEditor()
        owner.backUpIfEnabled()
        owner.showMessage(if (isNew) "Sesión guardada" else "Cambios guardados")
    }
}
