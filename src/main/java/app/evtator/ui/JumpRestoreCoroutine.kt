/*
 * Runs SaltoTransaction with code 0 for one jump inside the database coroutine context, then
 * refreshes the owner once it returns.
 */
package app.evtator.ui

import app.backup2.Jump
import kotlinx.coroutines.CoroutineScope

class JumpRestoreCoroutine(
    private val owner: LogbookViewModel,
    private val item: Jump,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.insertJump(item)
        owner.backUpIfEnabled()
    }
}
