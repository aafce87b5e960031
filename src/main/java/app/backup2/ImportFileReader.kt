/*
 * Reads the whole file at a content Uri into memory, then imports those bytes on the IO
 * dispatcher, passing replaceExisting through.
 */
package app.backup2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFileReader(
    private val repository: BackupRepository,
    private val uri: Uri,
    private val replaceExisting: Boolean,
) {
    suspend fun read(): BackupRepository.Companion.ImportResult {
        val input = repository.application.contentResolver.openInputStream(uri)
            ?: error("No se puede leer el archivo")
        // use closes the stream before the import starts, even if reading throws.
        val bytes = input.use { it.readBytes() }
        return withContext(Dispatchers.IO) {
            importArchive(bytes, repository, replaceExisting)
        }
    }
}
