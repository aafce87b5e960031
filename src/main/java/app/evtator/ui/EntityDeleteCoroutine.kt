/*
 * Runs EquipmentTransaction with code 0 for one equipment item in the database context, then
 * refreshes and shows a message naming that item.
 */
package app.evtator.ui

import androidx.room.CoroutinesRoom
import app.backup2.Equipment
import app.backup2.EquipmentTransaction
import kotlinx.coroutines.CoroutineScope

class EntityDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val equipment: Equipment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val daos = owner.dao
        CoroutinesRoom.execute(daos.database, true, EquipmentTransaction(daos, equipment, 0))
        owner.refreshIfReady()
        owner.showMessage("Borrado: ${equipment.name}")
    }
}
