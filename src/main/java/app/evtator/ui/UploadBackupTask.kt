/*
 * Uploads the backup with a 60-second limit and posts one message for each of three outcomes:
 * timed out, succeeded or failed.
 */
package app.evtator.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class UploadBackupTask(private val owner: LogbookViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withTimeoutOrNull gives null after 60 seconds, and that null is reported as having no
        // connection.
        val uploadResult = withTimeoutOrNull(60_000L, UploadAttemptTask(owner))
        val message = when {
            uploadResult == null -> "Sin conexión: la copia se subirá más tarde"
            uploadResult.isSuccess -> "Copia subida a la nube"
            else -> {
                // A Result that is not a success always holds an exception, so this value is
                // present here.
                val error = uploadResult.exceptionOrNull()!!
                "No se ha podido subir: " + with(owner) { error.failure() }
            }
        }
        owner.showMessage(message)
    }
}
