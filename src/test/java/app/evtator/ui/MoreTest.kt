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
import androidx.lifecycle.viewModelScope
import app.backup2.Aircraft
import app.backup2.Dropzone
import app.backup2.Equipment
import app.backup2.ExportFileWriter
import app.backup2.Jump
import app.backup2.Session
import app.backup2.Tunnel
import es.tizonaapps.skydivelogbook.MainActivity
import es.tizonaapps.skydivelogbook.data.Bd
import java.io.File
import java.time.LocalDate
import java.util.zip.ZipFile
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Más tab: previous jumps, goals, export and import (J8 to J11). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MoreTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val folder = TemporaryFolder()

    private val vm get() = ViewModelProvider(rule.activity)[LogbookViewModel::class.java]
    private val messages = mutableListOf<String>()
    private val day = LocalDate.of(2024, 5, 1).toEpochDay()

    @After
    fun close() {
        Bd.instance?.close()
        Bd.instance = null
    }

    private fun openMore() = rule.runOnIdle {
        vm.viewModelScope.launch { vm.messages.collect { messages += it.text } }
        vm.viewModelScope.launch { vm.loadState.collect {} }
        vm.navigationStack.add(MoreTab)
    }

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun seed() = runBlocking {
        val dz = vm.dao.insertDropzone(Dropzone(0, "Empuriabrava", 0, "42.2,3.1", ""))
        val plane = vm.dao.insertAircraft(Aircraft(0, "Caravan", ""))
        val rig = vm.dao.insertEquipment(Equipment(0, "Mío", "Sabre", 170, "PD", 160, "Cypres", "Javelin", ""))
        val tunnel = vm.dao.insertTunnel(Tunnel(0, "Windoor", ""))
        vm.dao.insertJump(Jump(0, day, 600, dz, plane, rig, 4000, 1200, "Normal", "Plancha", "primero"))
        vm.dao.insertSession(Session(0, day, 540, tunnel, 30, 20, "Ana", ""))
    }

    private fun tables() = runBlocking { vm.repository.loadTables().first }

    private fun exported() = File(folder.root, "copia.zip").also { runBlocking { ExportFileWriter(vm.repository, Uri.fromFile(it)).write() } }

    // Answers the file picker that the last click opened with this file.
    private fun pick(file: File) {
        val activity = shadowOf(rule.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun import(file: File, button: String) {
        click("Importar")
        pick(file)
        rule.onNodeWithText(button).performClick()
        rule.waitUntil(10_000) { vm.status == null }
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
        rule.waitUntil { vm.loadState.value?.map { it.number } == listOf(101) }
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
        assertEquals(600, vm.repository.prefs.getInt("objetivoMinutos", 0))
    }

    @Test
    fun exportWritesTheSevenTables() {
        seed()
        openMore()
        val file = File(folder.root, "exportado.zip")
        click("Exportar todo")
        pick(file)
        rule.waitUntil(10_000) { messages.isNotEmpty() }
        assertEquals(listOf("Exportados 1 saltos y 1 sesiones de túnel"), messages)
        val csv = ZipFile(file).use { zip -> zip.entries().toList().associate { it.name to zip.getInputStream(it).reader().readText() } }
        assertEquals(setOf("saltos.csv", "tunel.csv", "equipos.csv", "dz.csv", "aviones.csv", "tuneles.csv", "ajustes.csv"), csv.keys)
        assertEquals("\uFEFFnumero,fecha,hora,dz,avion,equipo,altura_salida,altura_apertura,tipo,subtipo,notas\r\n" +
            "1,01/05/2024,10:00,Empuriabrava,Caravan,Mío,4000,1200,Normal,Plancha,primero\r\n", csv["saltos.csv"])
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
        assertEquals("Importados 0 saltos y 0 sesiones de túnel (2 ya estaban)", messages.last())
        assertEquals(before, tables())
    }

    @Test
    fun replaceWipesFirst() {
        seed()
        val before = tables()
        val file = exported()
        runBlocking { vm.dao.insertJump(Jump(0, day + 1, null, null, null, null, null, null, "", "", "otro")) }
        openMore()
        import(file, "Reemplazar")
        assertEquals(before, tables())
    }

    @Test
    fun aFileThatIsNoBackupReportsAnErrorAndChangesNothing() {
        seed()
        val before = tables()
        openMore()
        import(File(folder.root, "nota.txt").apply { writeText("hola") }, "Reemplazar")
        assertEquals(listOf("No se pudo importar: No es un archivo de Evtator Logbook"), messages)
        assertEquals(before, tables())
    }
}
