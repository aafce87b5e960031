/*
 * Imports an already parsed backup archive into the Room logbook and packs export files into an
 * in-memory ZIP. importAll always works in the same order: an optional wipe, then loading existing
 * masters into maps keyed by lowercased name, then creating the missing masters, then jumps and
 * tunnel sessions, then the two global counters. Jumps and sessions resolve their master
 * references through those same name maps. They are matched against stored rows by a text
 * signature, so importing the same backup again adds nothing. zipFiles does not depend on the
 * import path.
 */
package app.backup2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.room.withTransaction
import es.tizonaapps.skydivelogbook.data.Bd
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Importación y exportación de copias de seguridad. Encapsula el DAO de Room
 * y las SharedPreferences donde se guardan los ajustes globales (saltos y
 * minutos previos).
 */
class BackupRepository(internal val application: Application) {

    /**
     * Reads Bd.instance once outside Bd.lock and again inside it, so threads that race here build
     * and store only one database and reuse any instance already stored.
     */
    internal val database: Bd = Bd.instance ?: synchronized(Bd.lock) {
        Bd.instance ?: Room.databaseBuilder(
            application.applicationContext,
            Bd::class.java,
            "skydivelogbook.db"
        ).build().also { Bd.instance = it }
    }
    /**
     * All DAO calls below go through this one database, so the withTransaction in importAll covers
     * the same connection the DAO uses.
     */
    val dao = database.logbookDao()
    /**
     * Holds the "saltosPrevios" and "minutosPrevios" integers that the last step of importAll may
     * overwrite.
     */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("ajustes", Context.MODE_PRIVATE)

    /**
     * Importa todo el zip ya parseado a un diccionario "nombre-de-archivo →
     * filas". Acepta nombres de columna alternativos para varios campos. Si
     * [clearFirst] es true, borra antes los saltos y/o las sesiones según lo
     * que traiga el zip. Devuelve los saltos y sesiones importados y los
     * duplicados descartados.
     */
    suspend fun importAll(byFile: Map<String, List<Map<String, String>>>, clearFirst: Boolean): ImportResult {
        // 1. Borrado previo opcional: saltos y/o sesiones según lo que traiga
        // el zip (si trae sesiones y no saltos, se borran las sesiones).
        if (clearFirst) {
            // Only the presence of the "saltos" and "tunel" keys decides what gets wiped. An entry
            // with an empty row list still counts as present.
            val hasSaltos = byFile.containsKey("saltos")
            val hasTunel = byFile.containsKey("tunel")
            if (hasSaltos && hasTunel) {
                // Both deletes run in one transaction, so a failure cannot leave jumps deleted
                // while the sessions stay.
                database.withTransaction {
                    dao.deleteAllJumps()
                    dao.deleteAllSessions()
                }
            } else if (hasSaltos) {
                dao.deleteAllJumps()
            } else if (hasTunel) {
                dao.deleteAllSessions()
            }
        }

        // 2. Maestros: cargar los existentes (nombre en minúsculas → entidad)
        // para reutilizarlos en lugar de duplicar.
        val dzByName = dao.allDropzones().associateBy { it.nombre.lowercase(Locale.ROOT) }.toMutableMap()
        // These maps start with what is stored and grow as rows create new records. Names are
        // lowercased with Locale.ROOT, so "Empuria" and "EMPURIA" resolve to the same entity.
        val acByName = dao.allAircraft().associateBy { it.nombre.lowercase(Locale.ROOT) }.toMutableMap()
        val eqByName = dao.allEquipment().associateBy { it.name.lowercase(Locale.ROOT) }.toMutableMap()
        val tnByName = dao.allTunnels().associateBy { it.nombre.lowercase(Locale.ROOT) }.toMutableMap()

        // 3. Crear los maestros que aún no existen en este Android, llevando los
        // datos extra que vengan en el CSV (sólo se aplican si el registro es nuevo).
        byFile["dz"]?.forEach { row ->
            val name = firstNonEmpty(row, "nombre").ifEmpty { null } ?: return@forEach
            // The stored name keeps the spelling of the first row that creates it. Only the map
            // key is lowercased.
            val key = name.lowercase(Locale.ROOT)
            // If the name already exists, the row's altitude, coordinates and notes are ignored. A
            // second row with the same name in the file is ignored too.
            if (!dzByName.containsKey(key)) {
                val entity = Dropzone(
                    0,
                    name,
                    CsvUtils.parseDigits(firstNonEmpty(row, "altitud")),
                    firstNonEmpty(row, "coordenadas"),
                    firstNonEmpty(row, "notas")
                )
                val id = dao.insertDropzone(entity)
                // Saves the generated id in the map so jump rows naming this dropzone reuse it
                // instead of inserting another.
                dzByName[key] = Dropzone(id, entity.nombre, entity.altitud, entity.coordenadas, entity.notas)
            }
        }
        byFile["aviones"]?.forEach { row ->
            val name = firstNonEmpty(row, "nombre").ifEmpty { null } ?: return@forEach
            val key = name.lowercase(Locale.ROOT)
            if (!acByName.containsKey(key)) {
                val entity = Aircraft(
                    0,
                    name,
                    firstNonEmpty(row, "notas")
                )
                val id = dao.insertAircraft(entity)
                acByName[key] = Aircraft(id, entity.nombre, entity.notas)
            }
        }
        byFile["equipos"]?.forEach { row ->
            val name = firstNonEmpty(row, "nombre").ifEmpty { null } ?: return@forEach
            val key = name.lowercase(Locale.ROOT)
            if (!eqByName.containsKey(key)) {
                val entity = Equipment(
                    0,
                    name,
                    firstNonEmpty(row, "principal"),
                    CsvUtils.parseDigits(firstNonEmpty(row, "tam_principal")),
                    firstNonEmpty(row, "reserva"),
                    CsvUtils.parseDigits(firstNonEmpty(row, "tam_reserva")),
                    firstNonEmpty(row, "aad"),
                    firstNonEmpty(row, "arnes"),
                    firstNonEmpty(row, "notas")
                )
                val id = dao.insertEquipment(entity)
                eqByName[key] = Equipment(
                    id, entity.name, entity.mainCanopy, entity.mainCanopySize, entity.reserveCanopy,
                    entity.reserveCanopySize, entity.aad, entity.harness, entity.notes
                )
            }
        }
        byFile["tuneles"]?.forEach { row ->
            val name = firstNonEmpty(row, "nombre").ifEmpty { null } ?: return@forEach
            val key = name.lowercase(Locale.ROOT)
            if (!tnByName.containsKey(key)) {
                // Same create-if-missing rule as the other masters. Only the name and the notes
                // are carried over.
                val entity = Tunnel(0, name, firstNonEmpty(row, "notas"))
                val id = dao.insertTunnel(entity)
                tnByName[key] = Tunnel(id, entity.nombre, entity.notas)
            }
        }

        // 4. Saltos. Se cuenta cuántas veces aparece cada firma entre los
        //    saltos ya guardados en la BD; las filas sin fecha válida se
        //    ignoran sin contarse.
        var duplicates = 0
        var jumpsImported = 0
        // Maps each signature to the number of stored jumps with it. Example: two identical jumps
        // already stored give count 2 for their key.
        val stillInDb = dao.allJumps().groupingBy { it.dedupKey() }.eachCount().toMutableMap()

        // Sólo se guarda un salto cuya firma no quede pendiente en la BD; si
        // queda, se descuenta y se cuenta como duplicado.
        byFile["saltos"]?.forEach { row ->
            val parsedDate = CsvUtils.parseDate(firstNonEmpty(row, "fecha")) ?: return@forEach
            val jump = Jump(
                0,
                parsedDate.toEpochDay(),
                CsvUtils.parseTime(firstNonEmpty(row, "hora")),
                findOrInsertDropzone(dzByName, firstNonEmpty(row, "dz", "nombre_dz")),
                findOrInsertAircraft(acByName, firstNonEmpty(row, "avion", "nombre_avo")),
                findOrInsertEquipment(eqByName, firstNonEmpty(row, "equipo", "nombre_paracaidas")),
                CsvUtils.parseDigits(firstNonEmpty(row, "altura_salida")),
                CsvUtils.parseDigits(firstNonEmpty(row, "altura_apertura")),
                firstNonEmpty(row, "tipo", "tipo_salto"),
                firstNonEmpty(row, "subtipo", "subtipo_salto"),
                firstNonEmpty(row, "notas", "descripcion_salto")
            )
            // Continuing the example, three zip rows with that key go 2→1 and 1→0 as duplicates,
            // and the third is inserted.
            val key = jump.dedupKey()
            val remaining = stillInDb[key] ?: 0
            if (remaining == 0) {
                // The inserted jump is not added to stillInDb. So rows repeated inside the zip
                // beyond the stored count are all inserted.
                dao.insertJump(jump)
                jumpsImported++
            } else {
                // Ya existe: descuenta y no lo importa.
                stillInDb[key] = remaining - 1
                duplicates++
            }
        }

        // Lo mismo para las sesiones de túnel.
        var sessionsImported = 0
        val stillSessionsInDb = dao.allSessions().groupingBy { it.dedupKey() }.eachCount().toMutableMap()
        byFile["tunel"]?.forEach { row ->
            val parsedDate = CsvUtils.parseDate(firstNonEmpty(row, "fecha")) ?: return@forEach
            val session = Session(
                0,
                parsedDate.toEpochDay(),
                CsvUtils.parseTime(firstNonEmpty(row, "hora")),
                findOrInsertTunnel(tnByName, firstNonEmpty(row, "tunel", "nombre_tunel")),
                CsvUtils.parseDigits(firstNonEmpty(row, "minutos", "tiempo_total")) ?: 0,
                CsvUtils.parseDigits(firstNonEmpty(row, "efectivos", "tiempo_efectivo")),
                firstNonEmpty(row, "instructor"),
                firstNonEmpty(row, "notas", "descripcion_entrada")
            )
            val key = session.dedupKey()
            val remaining = stillSessionsInDb[key] ?: 0
            if (remaining == 0) {
                dao.insertSession(session)
                sessionsImported++
            } else {
                stillSessionsInDb[key] = remaining - 1
                duplicates++
            }
        }

        // 5. Ajustes globales: sólo se guardan si vinieron en el zip y, salvo
        //    que se haya pedido borrar antes, no pisan valores ya cargados.
        byFile["ajustes"]?.firstOrNull()?.let { settings ->
            CsvUtils.parseDigits(firstNonEmpty(settings, "saltos_previos"))?.let { v ->
                if (clearFirst || prefs.getInt("saltosPrevios", 0) == 0) {
                    // A stored 0 counts as unset. So without clearFirst a nonzero stored value is
                    // kept, and a stored 0 is replaced.
                    prefs.edit().putInt("saltosPrevios", v).apply()
                }
            }
            CsvUtils.parseDigits(firstNonEmpty(settings, "minutos_previos"))?.let { v ->
                if (clearFirst || prefs.getInt("minutosPrevios", 0) == 0) {
                    prefs.edit().putInt("minutosPrevios", v).apply()
                }
            }
        }

        // duplicates adds jumps and sessions together. Rows skipped for a bad date or an empty
        // master name count nowhere.
        return ImportResult(jumpsImported, sessionsImported, duplicates)
    }

    @JvmName("findOrInsertDropzone")
    internal suspend fun findOrInsertDropzone(cache: MutableMap<String, Dropzone>, name: String): Long? {
        // An empty name leaves the reference null instead of creating a nameless master.
        if (name.isEmpty()) return null
        val key = name.lowercase(Locale.ROOT)
        cache[key]?.let { return it.id }
        val entity = Dropzone(0, name, null, "", "")
        val id = dao.insertDropzone(entity)
        // Storing the new entity means later rows with the same name, in any letter case, get this
        // id without another insert.
        cache[key] = Dropzone(id, entity.nombre, entity.altitud, entity.coordenadas, entity.notas)
        return id
    }

    @JvmName("findOrInsertAircraft")
    internal suspend fun findOrInsertAircraft(cache: MutableMap<String, Aircraft>, name: String): Long? {
        if (name.isEmpty()) return null
        val key = name.lowercase(Locale.ROOT)
        cache[key]?.let { return it.id }
        val entity = Aircraft(0, name, "")
        val id = dao.insertAircraft(entity)
        cache[key] = Aircraft(id, entity.nombre, entity.notas)
        return id
    }

    @JvmName("findOrInsertEquipment")
    internal suspend fun findOrInsertEquipment(cache: MutableMap<String, Equipment>, name: String): Long? {
        if (name.isEmpty()) return null
        val key = name.lowercase(Locale.ROOT)
        cache[key]?.let { return it.id }
        val entity = Equipment(0, name, "", null, "", null, "", "", "")
        val id = dao.insertEquipment(entity)
        cache[key] = Equipment(
            id, entity.name, entity.mainCanopy, entity.mainCanopySize, entity.reserveCanopy,
            entity.reserveCanopySize, entity.aad, entity.harness, entity.notes
        )
        return id
    }

    @JvmName("findOrInsertTunnel")
    internal suspend fun findOrInsertTunnel(cache: MutableMap<String, Tunnel>, name: String): Long? {
        if (name.isEmpty()) return null
        val key = name.lowercase(Locale.ROOT)
        cache[key]?.let { return it.id }
        val entity = Tunnel(0, name, "")
        val id = dao.insertTunnel(entity)
        cache[key] = Tunnel(id, entity.nombre, entity.notas)
        return id
    }

    /**
     * Firma de deduplicación de un salto: une con `|` la fecha (epoch), hora,
     * dzId, avionId, equipoId, alturaSalida, alturaApertura,
     * tipo y subtipo en minúsculas y notas tal cual.
     */
    @JvmName("jumpKey")
    internal fun Jump.dedupKey(): String = listOf(
        fecha,
        hora,
        dzId,
        avionId,
        equipoId,
        alturaSalida,
        alturaApertura,
        tipo.lowercase(Locale.ROOT),
        subtipo.lowercase(Locale.ROOT),
        notas
    ).joinToString("|")

    /**
     * Firma de deduplicación de una sesión de túnel: une con `|` la fecha
     * (epoch), hora, tunelId, minutos, efectivos, instructor en minúsculas y
     * notas tal cual.
     */
    @JvmName("tunnelEntryKey")
    internal fun Session.dedupKey(): String {
        // Null fields become the text "null" in the signature. Instructor is compared ignoring
        // case, but notes are compared exactly, so "Bien" and "bien" in notes give different keys.
        return listOf(
            fecha,
            hora,
            tunelId,
            minutos,
            efectivos,
            instructor.lowercase(Locale.ROOT),
            notas
        ).joinToString("|")
    }

    /** Devuelve el primer valor no vacío de una fila CSV entre varias claves candidatas, o "" si no hay ninguno. */
    private fun firstNonEmpty(row: Map<String, String>, vararg keys: String): String {
        for (key in keys) {
            // Keys are tried in the order given. A missing key and an empty value are both
            // skipped, so the result is "" only when every candidate is absent or empty.
            row[key]?.let { if (it.isNotEmpty()) return it }
        }
        return ""
    }

    // =========================================================================================
    //  Exportación a ZIP
    // =========================================================================================

    /** Las tablas del diario como CSV (nombre de archivo → contenido) y el número de saltos. */
    suspend fun loadTables() = ExportDataLoader(this).load()

    /**
     * Comprime los archivos (nombre → contenido) en un ZIP en memoria,
     * anteponiendo el BOM UTF-8 a cada contenido, y devuelve los bytes.
     */
    @Throws(IOException::class)
    fun zipFiles(archivos: Map<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            // Marca de tiempo fija (1 de enero de 1980, la más antigua que
            // permite el formato ZIP).
            val fixedTime = 315532800_000L
            // Entries follow the iteration order of the map. Giving every entry the same time
            // means repeated exports of the same files get the same entry times.
            archivos.forEach { (name, content) ->
                zip.putNextEntry(ZipEntry(name).apply { time = fixedTime })
                // Each entry's bytes are the UTF-8 byte order mark followed by the content, so
                // readers of the exported CSV know its encoding.
                zip.write(("\uFEFF" + content).toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
        }
        // Reads the buffer only after use has closed the ZipOutputStream. Closing writes the
        // archive's central directory, so reading earlier would give an incomplete ZIP.
        return out.toByteArray()
    }

    /**
     * Public through the class name, as BackupRepository.DATE_FORMAT, without an instance.
     */
    companion object {
        // Saltos y sesiones importados, y duplicados descartados.
        data class ImportResult(val jumps: Int, val sessions: Int, val duplicates: Int)

        // Formato de fecha dd/MM/yyyy.
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    }
}
