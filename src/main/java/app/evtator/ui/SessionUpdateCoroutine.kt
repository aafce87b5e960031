/*
 * Runs SessionTransaction with code 0 for one session in the database context, and refreshes the
 * owner only after the transaction has returned.
 */
package app.evtator.ui

import androidx.room.CoroutinesRoom
import app.backup2.Session
import app.backup2.SessionTransaction
import kotlinx.coroutines.CoroutineScope

class SessionUpdateCoroutine(
    private val owner: LogbookViewModel,
    private val session: Session,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val daos = owner.dao
        CoroutinesRoom.execute(daos.database, true, SessionTransaction(daos, session, 0))
        owner.refreshIfReady()
    }
}
