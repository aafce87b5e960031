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
        owner.status = "Exportando…"
        // runCatching turns a thrown error into a failure result, so the status is cleared on
        // success and failure alike.
        val result = runCatching {
            withContext(Dispatchers.IO) { ExportFileWriter(owner.repository, uri).write() }
        }
        result
            .onSuccess { count ->
                owner.showMessage(
                    "Exportados $count saltos y ${owner.dao.allSessions().size} sesiones de túnel",
                )
            }
            .onFailure { e -> owner.showMessage("No se pudo exportar: ${e.message}") }
        owner.status = null
    }
}
