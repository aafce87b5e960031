/*
 * Imports a backup file from a URI, then updates the owner's jump and minute counters and posts a
 * summary or an error message. The status text is set before the import and cleared at the end,
 * whatever the outcome.
 */
package app.evtator.ui

import android.net.Uri
import app.backup2.ImportFileReader
import kotlinx.coroutines.CoroutineScope

class ImportBackupTask(
    private val owner: LogbookViewModel,
    private val uri: Uri,
    private val overwrite: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.setStatus("Importando…")
        val importResult = runCatching {
            ImportFileReader(owner.repository, uri, overwrite).read()
        }
        importResult.onSuccess { result ->
            val previousJumps = owner.repository.prefs.getInt("saltosPrevios", 0)
            owner.previousJumps.intValue = previousJumps
            val previousMinutes = owner.repository.prefs.getInt("minutosPrevios", 0)
            owner.previousMinutes.intValue = previousMinutes
            owner.previousJumpsFlow.value = owner.previousJumps.intValue
            // The duplicates value counts repeats, so a value of 3 gives " (3 ya estaban)" and 0
            // gives no suffix.
            val warningSuffix =
                if (result.duplicates > 0) " (" + result.duplicates + " ya estaban)" else ""
            owner.showMessage(
                "Importados " + result.jumps + " saltos y " + result.sessions +
                    " sesiones de túnel" + warningSuffix
            )
            owner.backUpIfEnabled()
        }
        importResult.exceptionOrNull()?.let { error ->
            owner.showMessage("No se pudo importar: " + error.message)
        }
        // This runs after both the success and failure branches, so the status never stays on
        // "Importando…".
        owner.setStatus(null)
    }
}
