/*
 * Deletes one jump through SaltoTransaction with code 1 in the database context, then clears the
 * selection, refreshes and offers an undo whose action holds the same jump with code 0.
 */
package app.evtator.ui

import app.backup2.Jump
import kotlinx.coroutines.withContext

class JumpDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val item: Jump,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val daos = owner.daos
        withContext(daos.database) { SaltoTransaction(daos, item, 1).invoke() }
        owner.clearSelection()
        owner.refresh()
        owner.showUndo(
            message = "Salto borrado",
            actionLabel = "Deshacer",
            action = LaunchTaskAction(owner, item, 0),
        )
    }
}
