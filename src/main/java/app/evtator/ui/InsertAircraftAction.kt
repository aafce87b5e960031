/*
 * Wraps a name in an Aircraft and returns the owner's insertAircraft result.
 */
package app.evtator.ui

import app.backup2.Aircraft

class InsertAircraftAction(private val owner: LogbookViewModel) : suspend (String) -> Any? {
    override suspend fun invoke(name: String): Any? {
        return owner.insertAircraft(Aircraft(0, name, ""))
    }
}
