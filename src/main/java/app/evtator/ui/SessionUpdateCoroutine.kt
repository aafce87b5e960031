/*
 * Runs SessionTransaction with code 0 for one session in the database context, and refreshes the
 * owner only after the transaction has returned.
 */
package app.evtator.ui

import app.backup2.Session
import kotlinx.coroutines.withContext

class SessionUpdateCoroutine(
    private val owner: LogbookViewModel,
    private val session: Session,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val daos = owner.daos
        withContext(daos.database) { SessionTransaction(daos, session, 0).invoke() }
        owner.refresh()
    }
}
