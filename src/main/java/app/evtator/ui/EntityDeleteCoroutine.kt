/*
 * Runs EquipmentTransaction with code 0 for one equipment item in the database context, then
 * refreshes and shows a message naming that item.
 */
package app.evtator.ui

import app.backup2.Equipment
import kotlinx.coroutines.withContext

class EntityDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val equipment: Equipment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val daos = owner.daos
        withContext(daos.database) { EquipmentTransaction(daos, equipment, 0).invoke() }
        owner.refresh()
        owner.showMessage("Borrado: ${equipment.name}")
    }
}
