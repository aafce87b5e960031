/*
 * Writes the logbook to the given Uri on the IO dispatcher, shows a status text while the write
 * runs, and reports either the count or the error afterwards.
 */
package app.evtator.ui

import android.net.Uri
import app.backup2.ExportFileWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportCoroutine(
    private val owner: LogbookViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.setStatus("Exportando…")
        // runCatching turns a thrown error into a failure result, so the status is cleared on
        // success and failure alike.
        val result = runCatching {
            withContext(Dispatchers.IO) { ExportFileWriter(owner.repository, uri).write() }
        }
        result
            .onSuccess { count ->
                // The sessions as the export read them, not the view model's list, which only
                // fills while a screen shows it.
                val sessions = owner.dao.allSessions()
                owner.showMessage(
                    "Exportados $count saltos y ${sessions.size} sesiones de túnel",
                )
            }
            .onFailure { e -> owner.showMessage("No se pudo exportar: ${e.message}") }
        owner.setStatus(null)
    }
}
