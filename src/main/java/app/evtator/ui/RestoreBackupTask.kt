/*
 * Restores a backup from the cloud under the code the user has typed in. DownloadBackupTask
 * fetches the data with a 30-second limit, and importArchive imports it. On success the code is
 * saved, the counters are refreshed and a summary is posted. Any failure is posted as a described
 * error instead.
 */
package app.evtator.ui

import app.backup2.BackupRepository.Companion.ImportResult
import app.backup2.importArchive
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class RestoreBackupTask(
    private val code: String,
    private val owner: LogbookViewModel,
    private val replace: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only lowercase letters and digits of the text make up the code.
        val normalizedCode = buildString {
            // For example, "Ab3f C9-2" becomes "ab3fc92".
            code.lowercase(Locale.ROOT).forEach { character ->
                if (character.isLetterOrDigit()) {
                    append(character)
                }
            }
        }
        owner.setStatus("Descargando copia…")
        val restoreResult = runCatching {
            // If the read takes longer than 30 seconds, withTimeout throws, and runCatching
            // records that as a failed restore.
            importArchive(
                withTimeout(30_000L, DownloadBackupTask(owner, normalizedCode)),
                owner.repository, replace
            )
        }
        // The status is cleared before the result is looked at, so it is cleared for both
        // outcomes.
        owner.setStatus(null)
        if (restoreResult.isSuccess) {
            val summary = restoreResult.getOrNull() as ImportResult
            // The code is stored only after a restore succeeds.
            owner.backupStream.saveCode(normalizedCode)
            val previousJumps = owner.repository.prefs.getInt("saltosPrevios", 0)
            owner.previousJumps.intValue = previousJumps
            val previousMinutes = owner.repository.prefs.getInt("minutosPrevios", 0)
            owner.previousMinutes.intValue = previousMinutes
            owner.previousJumpsFlow.value = owner.previousJumps.intValue
            owner.showMessage(
                "Recuperados " + summary.jumps + " saltos y " +
                    summary.sessions + " sesiones de túnel"
            )
            // In replace mode the summary message is still posted, but no cloud copy is started.
            if (!replace) {
                owner.backUpIfEnabled()
            }
        }
        restoreResult.exceptionOrNull()?.let { error ->
            owner.showMessage("No se ha podido recuperar: " + with(owner) { error.failure() })
        }
    }
}
