/*
 * Holds already-unpacked archive entries and the replace flag, handing both to importAll when
 * runImport is called.
 */
package app.backup2

class ImportRunner(
    private val repository: BackupRepository,
    private val entries: LinkedHashMap<String, List<Map<String, String>>>,
    private val replaceExisting: Boolean,
) {
    suspend fun runImport() = repository.importAll(entries, replaceExisting)
}
