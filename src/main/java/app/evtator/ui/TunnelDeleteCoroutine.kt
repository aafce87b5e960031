/*
 * Deletes one tunnel leaving 0 rows with its id in the database, then backUpIfEnabled runs
 * and a message names that tunnel.
 */
package app.evtator.ui

import app.backup2.Tunnel
import kotlinx.coroutines.CoroutineScope

class TunnelDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val tunnel: Tunnel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.deleteTunnel(tunnel)
        owner.backUpIfEnabled()
        owner.showMessage("Borrado: ${tunnel.nombre}")
    }
}
