/*
 * Runs AircraftTransaction with code 0 for one aircraft in the database context, then refreshes
 * and shows a message naming that aircraft.
 */
package app.evtator.ui

import androidx.room.CoroutinesRoom
import app.backup2.Aircraft
import app.backup2.AircraftTransaction
import kotlinx.coroutines.CoroutineScope

class EntryDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val aircraft: Aircraft,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val daos = owner.dao
        CoroutinesRoom.execute(daos.database, true, AircraftTransaction(daos, aircraft, 0))
        owner.refreshIfReady()
        owner.showMessage("Borrado: ${aircraft.nombre}")
    }
}
