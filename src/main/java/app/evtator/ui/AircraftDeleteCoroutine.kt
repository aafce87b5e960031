/*
 * Runs AircraftTransaction with code 0 for one aircraft in the database context, then refreshes
 * and shows a message naming that aircraft.
 */
package app.evtator.ui

import app.backup2.Aircraft
import kotlinx.coroutines.CoroutineScope

class AircraftDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val aircraft: Aircraft,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.deleteAircraft(aircraft)
        owner.backUpIfEnabled()
        owner.showMessage("Borrado: ${aircraft.nombre}")
    }
}
