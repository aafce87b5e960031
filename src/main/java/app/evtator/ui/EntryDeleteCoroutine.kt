/*
 * Runs AircraftTransaction with code 0 for one aircraft in the database context, then refreshes
 * and shows a message naming that aircraft.
 */
package app.evtator.ui

import app.backup2.Aircraft
import kotlinx.coroutines.withContext

class EntryDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val aircraft: Aircraft,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val daos = owner.daos
        withContext(daos.database) { AircraftTransaction(daos, aircraft, 0).invoke() }
        owner.refresh()
        owner.showMessage("Borrado: ${aircraft.name}")
    }
}
