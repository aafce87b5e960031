/*
 * Launched by JumpAction kind 0 to put one jump back into the table, then
 * calls backUpIfEnabled once the insert returns.
 */
package app.evtator.ui

import app.backup2.Jump
import kotlinx.coroutines.CoroutineScope

class JumpRestoreCoroutine(
    private val owner: LogbookViewModel,
    private val jump: Jump,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.insertJump(jump)
        owner.backUpIfEnabled()
    }
}
