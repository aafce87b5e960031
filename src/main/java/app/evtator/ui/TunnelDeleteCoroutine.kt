/*
 * Runs TunnelTransaction with code 0 for one tunnel in the database context, then refreshes and
 * shows a message naming that tunnel.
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
