/*
 * Checks the logbook DAO against every table of the app's database, which it reaches through a
 * BackupRepository. Each test writes rows with suspending DAO calls inside runBlocking and reads
 * them back. Rows inserted with id 0 get their id from the insert's return value, and the expected
 * rows are rebuilt with that id. The one exception is getJumps, a flow that is watched for a
 * change. After each test, close() shuts the shared Bd.instance and clears it, so the next test
 * opens a new database.
 */
package app.backup2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import es.tizonaapps.skydivelogbook.data.Bd
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The logbook database as the app builds it (BackupRepository's Bd), through LogbookDao. */
@RunWith(RobolectricTestRunner::class)
class LogbookDaoTest {

    /**
     * A new repository is built for each test instance from the Robolectric application context,
     * and the DAO is taken from it; the database behind it lives in Bd.instance, which close()
     * resets.
     */
    private val dao = BackupRepository(ApplicationProvider.getApplicationContext<Application>()).dao

    /**
     * Only id, date, hour and notes vary, and the other fields are fixed, so a row read back can
     * be compared with assertEquals against a Jump built from the same arguments.
     */
    private fun jump(id: Long, fecha: Long, hora: Int?, notas: String) =
        Jump(id, fecha, hora, 1, 2, 3, 4000, 1200, "Normal", "Plancha", notas)

    @After
    fun close() {
        // Closing alone would leave the singleton holding a closed database; clearing it lets the
        // next test open a fresh one.
        Bd.instance?.close()
        Bd.instance = null
    }

    @Test
    fun eachTableInsertsAndReadsBack() = runBlocking {
        // Each insert with id 0 returns the id the table assigned; the assertions below rebuild
        // the expected rows with those ids.
        val j = dao.insertJump(jump(0, 19000, 600, "primero"))
        val s = dao.insertSession(Session(0, 19001, null, 5, 30, 20, "Ana", ""))
        val d = dao.insertDropzone(Dropzone(0, "Empuriabrava", null, "42.2,3.1", ""))
        val a = dao.insertAircraft(Aircraft(0, "Caravan", "EC-XYZ"))
        val e = dao.insertEquipment(Equipment(0, "Mío", "Sabre", 170, "PD", null, "Cypres", "Javelin", ""))
        val t = dao.insertTunnel(Tunnel(0, "Windoor", ""))
        assertEquals(listOf(jump(j, 19000, 600, "primero")), dao.allJumps())
        assertEquals(jump(j, 19000, 600, "primero"), dao.getJump(j))
        assertEquals(Session(s, 19001, null, 5, 30, 20, "Ana", ""), dao.getSession(s))
        assertEquals(listOf(Session(s, 19001, null, 5, 30, 20, "Ana", "")), dao.allSessions())
        assertEquals(listOf(Dropzone(d, "Empuriabrava", null, "42.2,3.1", "")), dao.allDropzones())
        assertEquals(listOf(Aircraft(a, "Caravan", "EC-XYZ")), dao.allAircraft())
        assertEquals(listOf(Equipment(e, "Mío", "Sabre", 170, "PD", null, "Cypres", "Javelin", "")), dao.allEquipment())
        assertEquals(listOf(Tunnel(t, "Windoor", "")), dao.allTunnels())
    }

    @Test
    fun jumpsAndSessionsUpdateAndDelete() = runBlocking {
        // This row is inserted first with the later date, so it gets the lower id; it still sorts
        // second, which shows that the date decides the order and not the insertion order.
        val later = dao.insertJump(jump(0, 19002, null, "b"))
        val first = dao.insertJump(jump(0, 19001, 540, "a"))
        dao.updateJump(jump(later, 19002, 660, "editado"))
        // Jumps come by date, hour and id.
        assertEquals(listOf(jump(first, 19001, 540, "a"), jump(later, 19002, 660, "editado")), dao.allJumps())
        dao.deleteJump(jump(first, 19001, 540, "a"))
        assertEquals(listOf(jump(later, 19002, 660, "editado")), dao.allJumps())

        // Hour and two of the counts start as null; the update fills them and replaces the other
        // fields, and the full row read back proves that no old value survived.
        val s = dao.insertSession(Session(0, 19000, 600, null, 15, null, "", ""))
        dao.updateSession(Session(s, 19000, 600, null, 20, 18, "Luis", "mejor"))
        assertEquals(Session(s, 19000, 600, null, 20, 18, "Luis", "mejor"), dao.getSession(s))
        dao.deleteSession(Session(s, 19000, 600, null, 20, 18, "Luis", "mejor"))
        assertNull(dao.getSession(s))
    }

    @Test
    fun masterUpsertKeepsItsId() = runBlocking {
        val id = dao.insertDropzone(Dropzone(0, "Lillo", null, "", ""))
        // An update returns -1, and the row keeps its id.
        assertEquals(-1L, dao.insertDropzone(Dropzone(id, "Lillo", 700, "", "nueva")))
        assertEquals(listOf(Dropzone(id, "Lillo", 700, "", "nueva")), dao.allDropzones())
        dao.deleteDropzone(Dropzone(id, "Lillo", 700, "", "nueva"))
        assertTrue(dao.allDropzones().isEmpty())
    }

    @Test
    fun flowSeesAChange() = runBlocking {
        assertEquals(emptyList<Jump>(), dao.getJumps().first())
        // The collector waits for the first non-empty list, so it passes whether it subscribes
        // before or after the insert lands. The 10 s timeout turns a missing emission into a
        // failure instead of a hang.
        val seen = async { withTimeout(10_000) { dao.getJumps().first { it.isNotEmpty() } } }
        val id = dao.insertJump(jump(0, 19000, null, ""))
        assertEquals(listOf(jump(id, 19000, null, "")), seen.await())
    }

    @Test
    fun deleteAllEmptiesATable() = runBlocking {
        dao.insertJump(jump(0, 19000, null, ""))
        dao.insertSession(Session(0, 19000, null, null, 10, null, "", ""))
        // This clears only the jumps table; the session inserted just before survives, as the next
        // assertion checks.
        dao.deleteAllJumps()
        assertTrue(dao.allJumps().isEmpty())
        assertEquals(1, dao.allSessions().size)
        dao.insertTunnel(Tunnel(0, "Windoor", ""))
        // The transaction default empties every table.
        dao.deleteAll()
        assertTrue(dao.allSessions().isEmpty() && dao.allTunnels().isEmpty())
    }
}
