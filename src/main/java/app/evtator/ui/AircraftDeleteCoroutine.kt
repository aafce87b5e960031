/*
 * Deletes one aircraft leaving 0 rows with its id in the database, then backUpIfEnabled
 * runs and a message names that aircraft.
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
