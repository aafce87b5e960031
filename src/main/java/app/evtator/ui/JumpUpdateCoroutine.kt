/*
 * Runs SaltoTransaction with code 0 for one jump inside the database coroutine context, then
 * refreshes the owner once it returns.
 */
package app.evtator.ui

import app.backup2.Jump
import kotlinx.coroutines.withContext

class JumpUpdateCoroutine(
    private val owner: LogbookViewModel,
    private val item: Jump,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val daos = owner.daos
        withContext(daos.database) { SaltoTransaction(daos, item, 0).invoke() }
        owner.refresh()
    }
}
