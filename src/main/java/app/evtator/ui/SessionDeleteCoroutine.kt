/*
 * Deletes one session through SessionTransaction with code 1 in the database context, then closes
 * the editor, backs up and offers an undo whose action is a SessionAction holding
 * that session with code 0.
 */
package app.evtator.ui

import app.backup2.Session
import kotlinx.coroutines.CoroutineScope

class SessionDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val session: Session,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.deleteSession(session)
        owner.closeEditor()
        owner.backUpIfEnabled()
        @Suppress("UNCHECKED_CAST")
        owner.showMessage("Sesión borrada", "Deshacer", SessionAction(owner, session, 0) as () -> Unit)
    }
}
