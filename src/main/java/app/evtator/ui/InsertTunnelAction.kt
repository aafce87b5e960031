/*
 * Saves a tunnel built from only the given name and returns its id.
 */
package app.evtator.ui

import app.backup2.Tunnel

class InsertTunnelAction(
    private val viewModel: LogbookViewModel
) : suspend (String) -> Long {
    override suspend fun invoke(name: String) = viewModel.insertTunnel(Tunnel(0, name, ""))
}
