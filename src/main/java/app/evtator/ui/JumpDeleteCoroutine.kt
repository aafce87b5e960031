/*
 * Deletes one jump for JumpAction of kind 1 from the jump table, then closes the
 * editor, calls backUpIfEnabled and offers an undo that puts it back through JumpAction kind 0.
 */
package app.evtator.ui

import app.backup2.Jump
import kotlinx.coroutines.CoroutineScope

class JumpDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val jump: Jump,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.deleteJump(jump)
        owner.closeEditor()
        owner.backUpIfEnabled()
        owner.showMessage("Salto borrado", "Deshacer", JumpAction(owner, jump, 0))
    }
}
