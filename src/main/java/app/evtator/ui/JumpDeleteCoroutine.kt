/*
 * Deletes one jump through SaltoTransaction with code 1 in the database context, then clears the
 * selection, refreshes and offers an undo whose action holds the same jump with code 0.
 */
package app.evtator.ui

import app.backup2.Jump
import kotlinx.coroutines.CoroutineScope

class JumpDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val item: Jump,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.deleteJump(item)
        owner.closeEditor()
        owner.backUpIfEnabled()
        owner.showMessage("Salto borrado", "Deshacer", JumpAction(owner, item, 0))
    }
}
