/*
 * Tests the Más tab through MainActivity. It covers previous jumps and tunnel hours, goals, export
 * to a zip of seven CSV tables, and import in both its add and replace modes. The Robolectric
 * shadows stand in for the file picker and the content resolver: a test registers a content URI,
 * clicks the button, and answers the picker with that URI. Each test starts and ends without the
 * factory's remembered Application and with a fresh database. Waits poll the view model's status
 * and messages while the looper idles.
 */
package app.evtator.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.viewModelScope
import app.backup2.Aircraft
import app.backup2.Dropzone
import app.backup2.Equipment
import app.backup2.Jump
import app.backup2.Session
import app.backup2.Tunnel
import es.tizonaapps.skydivelogbook.MainActivity
import es.tizonaapps.skydivelogbook.data.Bd
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.zip.ZipInputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The view model factory keeps the Application it first saw in a static, and with it that test's
// database and settings: each test starts and ends without it.
fun forgetApplication() =
    AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)

/** The Más tab: previous jumps, goals, export and import. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // Applied before the test body runs, so the activity's view model gets this test's
    // Application.
    @get:Rule(order = 0)
    val ownApp = TestRule { base, _ -> forgetApplication(); base }

    private val vm get() = ViewModelProvider(rule.activity)[LogbookViewModel::class.java]
    private val messages = mutableListOf<String>()
    // A fixed day, so the exported date column is known in advance.
    private val day = LocalDate.of(2024, 5, 1).toEpochDay()

    @After
    fun close() {
        Bd.instance?.close()
        Bd.instance = null
        forgetApplication()
    }

    private fun openMore() = rule.runOnIdle {
        // Messages are recorded in order, and numbered jumps are collected so that a renumbering
        // happens while the test checks it.
        vm.viewModelScope.launch { vm.messages.collect { messages += it.text } }
        vm.viewModelScope.launch { vm.numberedJumps.collect {} }
        vm.navigationStack.add(MoreTab)
    }

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    // The IO work needs real time: the main looper runs between short sleeps.
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) { if (condition()) return; rule.waitForIdle(); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    private fun seed() = runBlocking {
        // One linked row per table: the jump refers to the zone, aircraft and equipment, and the
        // session to the tunnel.
        val dz = vm.dao.insertDropzone(Dropzone(0, "Empuriabrava", 0, "42.2,3.1", ""))
        val plane = vm.dao.insertAircraft(Aircraft(0, "Caravan", ""))
        val rig = vm.dao.insertEquipment(Equipment(0, "Mío", "Sabre", 170, "PD", 160, "Cypres", "Javelin", ""))
        val tunnel = vm.dao.insertTunnel(Tunnel(0, "Windoor", ""))
        vm.dao.insertJump(Jump(0, day, 600, dz, plane, rig, 4000, 1200, "Normal", "Plancha", "primero"))
        vm.dao.insertSession(Session(0, day, 540, tunnel, 30, 20, "Ana", ""))
    }

    // The map from each CSV entry name to its text, the same form the export writes.
    private fun tables() = runBlocking { vm.repository.loadTables().first }

    // Exported bytes built from the current tables without the UI, for use as an import file.
    private fun exported() = runBlocking { vm.repository.zipFiles(vm.repository.loadTables().first) }

    // Answers the file picker that the last click opened with a document of the test.
    private fun pick(uri: Uri) {
        val activity = shadowOf(rule.activity)
        // Delivers RESULT_OK with the URI as data to the activity started for a result by the last
        // click.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun import(bytes: ByteArray, button: String) {
        val uri = Uri.parse("content://pruebas/importar")
        // Any read of the URI returns these bytes.
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        click("Importar")
        pick(uri)
        rule.onNodeWithText(button).performClick()
        // Import is finished once the status returns to null.
        waitFor { vm.status.value == null }
    }

    @Test
    fun previousJumpsChangeTheJumpNumbers() {
        runBlocking { vm.dao.insertJump(Jump(0, day, null, null, null, null, null, null, "", "", "")) }
        openMore()
        click("Antes de usar la app")
        rule.onNodeWithText("Saltos anteriores").performTextInput("100")
        rule.onNodeWithText("Horas de túnel").performTextInput("2")
        rule.onNodeWithText("Guardar").performClick()
        rule.onNodeWithText("100 saltos · 2 h de túnel").assertExists()
        waitFor { vm.numberedJumps.value?.map { it.number } == listOf(101) }
        // 2 hours are stored as 120 minutes.
        assertEquals(120, vm.repository.prefs.getInt("minutosPrevios", 0))
    }

    @Test
    fun goalsAreSavedAndShownAgain() {
        openMore()
        click("Objetivos")
        rule.onNodeWithText("Objetivo de saltos").performTextInput("200")
        rule.onNodeWithText("Horas de túnel").performTextInput("10")
        rule.onNodeWithText("Guardar").performClick()
        rule.onNodeWithText("200 saltos · 10 h de túnel").assertExists()
        click("Objetivos")
        rule.onNodeWithText("200").assertExists()
        rule.onNodeWithText("10").assertExists()
        // 10 hours are stored as 600 minutes.
        assertEquals(600, vm.repository.prefs.getInt("objetivoMinutos", 0))
    }

    @Test
    fun exportWritesTheSevenTables() {
        seed()
        openMore()
        val uri = Uri.parse("content://pruebas/exportar")
        val file = ByteArrayOutputStream()
        shadowOf(rule.activity.contentResolver).registerOutputStream(uri, file)
        click("Exportar todo")
        pick(uri)
        waitFor { messages.isNotEmpty() }
        assertEquals(listOf("Exportados 1 saltos y 1 sesiones de túnel"), messages)
        val csv = mutableMapOf<String, String>()
        ZipInputStream(file.toByteArray().inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { csv[it.name] = zip.readBytes().toString(Charsets.UTF_8) }
        }
        assertEquals(setOf("saltos.csv", "tunel.csv", "equipos.csv", "dz.csv", "aviones.csv", "tuneles.csv", "ajustes.csv"), csv.keys)
        // The file starts with a UTF-8 byte order mark and uses CRLF line ends. Ids become names
        // and the date is written day first. The hour of 600 minutes shows as 10:00.
        assertEquals("\uFEFFnumero,fecha,hora,dz,avion,equipo,altura_salida,altura_apertura,tipo,subtipo,notas\r\n" +
            "1,01/05/2024,10:00,Empuriabrava,Caravan,Mío,4000,1200,Normal,Plancha,primero\r\n", csv["saltos.csv"])
        // Every zip entry is the loaded table text with the byte order mark in front.
        assertEquals(tables().mapValues { "\uFEFF" + it.value }, csv)
    }

    @Test
    fun importIntoAnEmptyLogbookGivesTheSameRows() {
        seed()
        val before = tables()
        val file = exported()
        runBlocking { vm.dao.deleteAll() }
        openMore()
        import(file, "Añadir")
        assertEquals(listOf("Importados 1 saltos y 1 sesiones de túnel"), messages)
        assertEquals(before, tables())
    }

    @Test
    fun importingTheSameFileTwiceAddsNothing() {
        seed()
        val before = tables()
        val file = exported()
        runBlocking { vm.dao.deleteAll() }
        openMore()
        import(file, "Añadir")
        import(file, "Añadir")
        // The second run adds nothing and reports the 2 rows, 1 jump and 1 session, that were
        // already there.
        assertEquals("Importados 0 saltos y 0 sesiones de túnel (2 ya estaban)", messages.last())
        assertEquals(before, tables())
    }

    @Test
    fun replaceWipesFirst() {
        seed()
        val before = tables()
        val file = exported()
        // An extra jump that the replace must remove.
        runBlocking { vm.dao.insertJump(Jump(0, day + 1, null, null, null, null, null, null, "", "", "otro")) }
        openMore()
        import(file, "Reemplazar")
        assertEquals(before, tables())
    }

    @Test
    fun replacingWithNeitherJumpsNorSessionsKeepsTheSessions() {
        seed()
        val before = tables()
        // A file with no jumps and no sessions changes nothing, even with replace on.
        runBlocking { vm.repository.importAll(mapOf("dz" to emptyList()), true) }
        assertEquals(before, tables())
    }

    @Test
    fun aFileThatIsNoBackupReportsAnErrorAndChangesNothing() {
        seed()
        val before = tables()
        openMore()
        import("hola".toByteArray(), "Reemplazar")
        // The error names the reason, and the seeded tables stay as they were.
        assertEquals(listOf("No se pudo importar: No es un archivo de Evtator Logbook"), messages)
        assertEquals(before, tables())
    }
}
