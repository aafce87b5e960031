/*
 * Runs EquipmentTransaction with code 0 for one equipment item in the database context, then
 * refreshes and shows a message naming that item.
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
