/*
 * Gives Room access to the logbook's six tables: jumps, sessions, dropzones, aircraft, equipment
 * and tunnels. Each table has a Flow query, which emits again whenever the table changes, and a
 * suspend query with the same ORDER BY, which reads once. Jumps and sessions get plain insert,
 * update and delete, while the four lists are upserted. deleteAll chains the six bulk deletes
 * inside one transaction.
 */
package app.backup2

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/** Acceso al diario. DatabaseDaos es su implementación (la que Room generaría). */
@Dao
interface LogbookDao {

    /**
     * Oldest first; id breaks ties between jumps on the same date and time, so the order stays
     * stable.
     */
    @Query("SELECT * FROM salto ORDER BY fecha, hora, id")
    fun getJumps(): Flow<List<Jump>>

    /**
     * Newest first, the reverse of the jump order, with id DESC as the tie-breaker.
     */
    @Query("SELECT * FROM sesion ORDER BY fecha DESC, hora DESC, id DESC")
    fun getSessions(): Flow<List<Session>>

    @Query("SELECT * FROM dz ORDER BY nombre")
    fun getDropzones(): Flow<List<Dropzone>>

    @Query("SELECT * FROM avion ORDER BY nombre")
    fun getAircraft(): Flow<List<Aircraft>>

    @Query("SELECT * FROM equipo ORDER BY nombre")
    fun getEquipment(): Flow<List<Equipment>>

    @Query("SELECT * FROM tunel ORDER BY nombre")
    fun getTunnels(): Flow<List<Tunnel>>

    /**
     * Same ORDER BY as getJumps, so a one-off read lists jumps in the order the stream shows them.
     */
    @Query("SELECT * FROM salto ORDER BY fecha, hora, id")
    suspend fun allJumps(): List<Jump>

    @Query("SELECT * FROM sesion ORDER BY fecha DESC, hora DESC, id DESC")
    suspend fun allSessions(): List<Session>

    @Query("SELECT * FROM dz ORDER BY nombre")
    suspend fun allDropzones(): List<Dropzone>

    @Query("SELECT * FROM avion ORDER BY nombre")
    suspend fun allAircraft(): List<Aircraft>

    @Query("SELECT * FROM equipo ORDER BY nombre")
    suspend fun allEquipment(): List<Equipment>

    @Query("SELECT * FROM tunel ORDER BY nombre")
    suspend fun allTunnels(): List<Tunnel>

    /**
     * Returns null when no jump has that id.
     */
    @Query("SELECT * FROM salto WHERE id = ?")
    suspend fun getJump(id: Long): Jump?

    @Query("SELECT * FROM sesion WHERE id = ?")
    suspend fun getSession(id: Long): Session?

    @Insert
    suspend fun insertJump(jump: Jump): Long

    /**
     * Room matches the row by primary key, so a jump whose id is not in the table changes nothing.
     */
    @Update
    suspend fun updateJump(jump: Jump)

    @Delete
    suspend fun deleteJump(jump: Jump)

    /**
     * Returns the row id of the inserted session.
     */
    @Insert
    suspend fun insertSession(session: Session): Long

    @Update
    suspend fun updateSession(session: Session)

    @Delete
    suspend fun deleteSession(session: Session)

    /** Inserta o actualiza; al actualizar devuelve -1. */
    @Upsert
    suspend fun insertDropzone(dropzone: Dropzone): Long

    @Upsert
    suspend fun insertAircraft(aircraft: Aircraft): Long

    @Upsert
    suspend fun insertEquipment(equipment: Equipment): Long

    @Upsert
    suspend fun insertTunnel(tunnel: Tunnel): Long

    @Delete
    suspend fun deleteDropzone(dropzone: Dropzone)

    @Delete
    suspend fun deleteAircraft(aircraft: Aircraft)

    @Delete
    suspend fun deleteEquipment(equipment: Equipment)

    @Delete
    suspend fun deleteTunnel(tunnel: Tunnel)

    @Query("DELETE FROM salto")
    suspend fun deleteAllJumps()

    @Query("DELETE FROM sesion")
    suspend fun deleteAllSessions()

    @Query("DELETE FROM dz")
    suspend fun deleteAllDropzones()

    @Query("DELETE FROM avion")
    suspend fun deleteAllAircraft()

    @Query("DELETE FROM equipo")
    suspend fun deleteAllEquipment()

    @Query("DELETE FROM tunel")
    suspend fun deleteAllTunnels()

    /** Vacía el diario entero en una sola transacción. */
    @Transaction
    suspend fun deleteAll() {
        // Runs inside the transaction, so if any delete fails, the deletes before it are rolled
        // back too.
        deleteAllJumps()
        deleteAllSessions()
        deleteAllDropzones()
        deleteAllAircraft()
        deleteAllEquipment()
        deleteAllTunnels()
    }
}
