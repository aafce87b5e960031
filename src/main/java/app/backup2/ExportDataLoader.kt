/*
 * Turns the repository's stored records and two preference values into CSV text, one file per
 * record kind, keyed by file name. Lookup maps by id are built first so jump and session rows can
 * show the names of related dropzones, aircraft, equipment and tunnels. Each list is then mapped
 * to rows of strings in the same column order as the header passed to CsvUtils.toCsv. The result pairs
 * the file map with the number of jumps read.
 */
package app.backup2

import java.time.LocalDate

class ExportDataLoader(private val repository: BackupRepository) {

    /**
     * All DAO reads run here one after another; ExportFileWriter calls this on Dispatchers.IO and
     * zips the returned map, using the keys as entry names.
     */
    suspend fun load(): Pair<Map<String, String>, Int> {
        val allJumps = repository.dao.allJumps()
        // Keyed by id, so a null or dangling reference on a jump or session gives an empty cell
        // instead of an error.
        val dropzoneMap = repository.dao.allDropzones().associateBy { it.id }
        val aircraftMap = repository.dao.allAircraft().associateBy { it.id }
        val equipmentMap = repository.dao.allEquipment().associateBy { it.id }
        val tunnelMap = repository.dao.allTunnels().associateBy { it.id }
        // Ordered by date, then time, then id; a null time sorts before any set time on the same
        // date, and id settles remaining ties.
        val sessions = repository.dao.allSessions()
            .sortedWith(compareBy({ it.fecha }, { it.hora }, { it.id }))

        // Jump numbers continue from the count of jumps logged before using the app
        val offset = repository.prefs.getInt("saltosPrevios", 0)

        // Numbers come from list position, not a stored field, so they follow the DAO's order:
        // with offset 50 the first jump is 51 and the third 53. Times are minutes of the day, so
        // 605 prints as 10:05.
        val jumpRows = allJumps.mapIndexed { index, jump ->
            listOf(
                (index + offset + 1).toString(),
                LocalDate.ofEpochDay(jump.fecha).format(BackupRepository.DATE_FORMAT),
                jump.hora?.let { "%02d:%02d".format(it / 60, it % 60) }.orEmpty(),
                jump.dzId?.let { dropzoneMap[it]?.nombre }.orEmpty(),
                jump.avionId?.let { aircraftMap[it]?.nombre }.orEmpty(),
                jump.equipoId?.let { equipmentMap[it]?.name }.orEmpty(),
                jump.alturaSalida?.toString().orEmpty(),
                jump.alturaApertura?.toString().orEmpty(),
                jump.tipo, jump.subtipo,
                jump.notas
            )
        }

        val tunnelRows = sessions.map { session ->
            listOf(
                LocalDate.ofEpochDay(session.fecha).format(BackupRepository.DATE_FORMAT),
                session.hora?.let { "%02d:%02d".format(it / 60, it % 60) }.orEmpty(),
                session.tunelId?.let { tunnelMap[it]?.nombre }.orEmpty(),
                session.minutos.toString(),
                session.efectivos?.toString().orEmpty(),
                session.instructor,
                session.notas
            )
        }

        // associateBy keeps one entry per id, the last one read, at the first one's position, so a
        // duplicate id yields one row.
        val equipmentRows = equipmentMap.values.map { equipment ->
            listOf(
                equipment.name,
                equipment.mainCanopy,
                equipment.mainCanopySize?.toString().orEmpty(),
                equipment.reserveCanopy,
                equipment.reserveCanopySize?.toString().orEmpty(),
                equipment.aad,
                equipment.harness,
                equipment.notes
            )
        }

        val dzRows = dropzoneMap.values.map { dz ->
            listOf(
                dz.nombre,
                dz.altitud?.toString().orEmpty(),
                dz.coordenadas,
                dz.notas
            )
        }

        val aircraftRows = aircraftMap.values.map { a -> listOf(a.nombre, a.notas) }
        val tunnelMetaRows = tunnelMap.values.map { t -> listOf(t.nombre, t.notas) }

        // A single row holding the offset and the "minutosPrevios" preference, each 0 when unset.
        val settingsRows = listOf(
            listOf(offset.toString(), repository.prefs.getInt("minutosPrevios", 0).toString())
        )

        // Every header list must match its rows' column order, since CsvUtils.toCsv receives them
        // separately.
        val files = mapOf(
            "saltos.csv" to CsvUtils.toCsv(
                listOf(
                    "numero", "fecha", "hora", "dz", "avion", "equipo", "altura_salida",
                    "altura_apertura", "tipo", "subtipo", "notas"
                ),
                jumpRows
            ),
            "tunel.csv" to CsvUtils.toCsv(
                listOf("fecha", "hora", "tunel", "minutos", "efectivos", "instructor", "notas"),
                tunnelRows
            ),
            "equipos.csv" to CsvUtils.toCsv(
                listOf(
                    "nombre", "principal", "tam_principal", "reserva", "tam_reserva", "aad",
                    "arnes", "notas"
                ),
                equipmentRows
            ),
            "dz.csv" to CsvUtils.toCsv(listOf("nombre", "altitud", "coordenadas", "notas"), dzRows),
            "aviones.csv" to CsvUtils.toCsv(listOf("nombre", "notas"), aircraftRows),
            "tuneles.csv" to CsvUtils.toCsv(listOf("nombre", "notas"), tunnelMetaRows),
            "ajustes.csv" to CsvUtils.toCsv(listOf("saltos_previos", "minutos_previos"), settingsRows)
        )
        // The count excludes the offset, so it is the number of rows in saltos.csv.
        return Pair(files, allJumps.size)
    }
}
