/*
 * Runs SaltoTransaction with code 0 for one jump inside the database coroutine context, then
 * refreshes the owner once it returns.
 */
package app.evtator.ui

import androidx.room.CoroutinesRoom
import app.backup2.Jump
import app.backup2.SaltoTransaction
import kotlinx.coroutines.CoroutineScope

class JumpUpdateCoroutine(
    private val owner: LogbookViewModel,
    private val item: Jump,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val daos = owner.dao
        CoroutinesRoom.execute(daos.database, true, SaltoTransaction(daos, item, 0))
        owner.refreshIfReady()
    }
}
