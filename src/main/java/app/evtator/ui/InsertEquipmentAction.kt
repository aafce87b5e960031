/*
 * Builds an Equipment from the given name and returns the Long that owner.insertEquipment produces
 * for it.
 */
package app.evtator.ui

import app.backup2.Equipment

/** Inserts new equipment with the given name and returns the owner's result. */
class InsertEquipmentAction(
    private val owner: LogbookViewModel,
) : suspend (String) -> Long {
    override suspend fun invoke(name: String): Long {
        val equipment = Equipment(0, name, "", null, "", null, "", "", "")
        return owner.insertEquipment(equipment)
    }
}
