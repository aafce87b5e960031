/*
 * Turns backup bytes into named CSV tables and runs ImportRunner over them through withTransaction on
 * the repository's database. Zip input yields one table per .csv entry, while plain text becomes a
 * single table named from its header columns. Without a saltos or tunel table the import is
 * refused.
 */
package app.backup2

import androidx.room.withTransaction
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream

class CsvArchiveImporter(
    private val data: ByteArray,
    private val repository: BackupRepository,
    private val replace: Boolean
) {

    suspend fun run(): BackupRepository.Companion.ImportResult {

        val parsed = LinkedHashMap<String, List<Map<String, String>>>()

        // "PK" marks a zip archive
        if (data.size > 4 && data[0] == 'P'.code.toByte() && data[1] == 'K'.code.toByte()) {
            ZipInputStream(ByteArrayInputStream(data)).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    // Folders and case are dropped, so "data/Saltos.CSV" becomes key "saltos".
                    val name = entry.name.substringAfterLast('/').lowercase()
                    if (name.endsWith(".csv")) {
                        val key = name.removeSuffix(".csv")
                        val bytes = zis.readBytes()
                        var text = String(bytes, Charsets.UTF_8)
                        // decode again with the fallback charset when replacement characters show up
                        if ('\ufffd' in text) text = String(bytes, Charsets.ISO_8859_1)
                        // An entry repeating an earlier name replaces that table.
                        parsed[key] =  CsvUtils.parseCsv(text)
                    }
                    entry = zis.nextEntry
                }
            }
        } else {
            var text = String(data, Charsets.UTF_8)
            // decode again with the fallback charset when replacement characters show up
            if ('\ufffd' in text) text = String(data, Charsets.ISO_8859_1)
            val rows =  CsvUtils.parseCsv(text)
            // Headers come from the first row only; an empty file has none and falls to the error
            // branch.
            val headers = rows.firstOrNull()?.keys ?: emptySet()
            when {
                // Tunel-prefixed columns are checked first, so a file that also has fecha is
                // imported as tunel.
                headers.any { it.startsWith("tunel") } -> parsed["tunel"] = rows
                "fecha" in headers -> parsed["saltos"] = rows
                else -> error("No es un archivo de Evtator Logbook")
            }
        }

        val hasJumpsOrSessions = parsed.keys.any { it == "saltos" || it == "tunel" }
        if (!hasJumpsOrSessions) throw IllegalArgumentException("No es un archivo de Evtator Logbook")
        val runner = ImportRunner(repository, parsed, replace)
        return repository.database.withTransaction { runner.runImport() }
    }
}

// Imports backup bytes (a ZIP of CSV tables, or one CSV) into the logbook.
suspend fun importArchive(bytes: ByteArray, repo: BackupRepository, replace: Boolean) =
    CsvArchiveImporter(bytes, repo, replace).run()
