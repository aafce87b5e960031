/*
 * Deletes one item leaving 0 rows with its id in the equipment table, then
 * backUpIfEnabled runs and a message names that item.
 */
package app.evtator.ui

import app.backup2.Equipment
import kotlinx.coroutines.CoroutineScope

class EquipmentDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val equipment: Equipment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.deleteEquipment(equipment)
        owner.backUpIfEnabled()
        owner.showMessage("Borrado: ${equipment.name}")
    }
}
