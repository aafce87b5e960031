/*
 * Runs SessionTransaction with code 0 for one session in the database context, and backs up
 * the logbook only after the transaction has returned.
 */
package app.evtator.ui

import app.backup2.Session
import kotlinx.coroutines.CoroutineScope

class SessionRestoreCoroutine(
    private val owner: LogbookViewModel,
    private val session: Session,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.insertSession(session)
        owner.backUpIfEnabled()
    }
}
