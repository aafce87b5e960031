/*
 * Runs TunnelTransaction with code 0 for one tunnel in the database context, then refreshes and
 * shows a message naming that tunnel.
 */
package app.evtator.ui

import app.backup2.Tunnel
import kotlinx.coroutines.withContext

class ListDeleteCoroutine(
    private val owner: LogbookViewModel,
    private val tunnel: Tunnel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val daos = owner.daos
        withContext(daos.database) { TunnelTransaction(daos, tunnel, 0).invoke() }
        owner.refresh()
        owner.showMessage("Borrado: ${tunnel.name}")
    }
}
