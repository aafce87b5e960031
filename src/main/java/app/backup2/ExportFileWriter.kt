/*
 * Exports to a content Uri: builds the CSV map on the IO dispatcher, zips it and writes it,
 * returning the number of jumps exported.
 */
package app.backup2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportFileWriter(
    private val repository: BackupRepository,
    private val uri: Uri,
) {
    suspend fun write(): Int {
        val (files, totalJumps) = withContext(Dispatchers.IO) {
            ExportDataLoader(repository).load()
        }
        // A null stream from the resolver throws IllegalStateException, so nothing is written.
        val output = repository.application.contentResolver.openOutputStream(uri)
            ?: error("No se puede escribir el archivo")
        output.use { it.write(repository.zipFiles(files)) }
        return totalJumps
    }
}
