/*
 * Deletes one session through SessionTransaction with code 1 in the database context, then clears
 * the selection, refreshes and shows an undo prompt whose action is a ViewModelLauncher holding
 * that session with code 0.
 */
package app.evtator.ui

import app.backup2.Session
import kotlinx.coroutines.withContext

class SessionDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val session: Session,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val daos = owner.daos
        withContext(daos.database) { SessionTransaction(daos, session, 1).invoke() }
        owner.clearSelection()
        owner.refresh()
        owner.showUndo(
            message = "Sesión borrada",
            actionLabel = "Deshacer",
            action = ViewModelLauncher(owner, session, 0),
        )
    }
}
