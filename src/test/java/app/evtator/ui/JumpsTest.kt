/*
 * Tests the jumps list and the jump editor through MainActivity under Robolectric. Each test seeds
 * rows directly through the view model's DAO or pushes a navigation entry, then waits for text on
 * screen before acting. Stored rows are read back with blocking DAO calls to check what the UI
 * saved. Teardown closes the activity before emptying and closing the shared database. The last
 * test calls the altitude lookup for the jump type directly.
 */
package app.evtator.ui

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.backup2.Jump
import app.backup2.JumpType
import es.tizonaapps.skydivelogbook.MainActivity
import es.tizonaapps.skydivelogbook.data.Bd
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import kotlin.concurrent.thread

/** The jumps tab and the jump editor, through MainActivity and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class JumpsTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val vm get() = ViewModelProvider(rule.activity)[LogbookViewModel::class.java]
    /**
     * Today as an epoch day, so the seeded dates are relative to the date the list will show.
     */
    private val today = LocalDate.now().toEpochDay()

    // The view model factory keeps the first test's application, so the tests share one database
    // file: it is emptied before it is closed.
    @After
    fun close() {
        // The activity goes first, so that no flow of its view model queries the closing database.
        rule.activityRule.scenario.close()
        // The wipe runs on a separate thread and is joined before close(), so the tables are empty
        // before the database shuts.
        Bd.instance?.let { db -> thread { db.clearAllTables() }.join(); db.close() }
        Bd.instance = null
    }

    /**
     * Sets only the date, exit and opening altitudes and the type; the id of 0 lets the table
     * assign one.
     */
    private fun jump(fecha: Long, exit: Int?, opening: Int?, tipo: String = "") =
        Jump(0, fecha, null, null, null, null, exit, opening, tipo, "", "")

    /**
     * Reads straight from the DAO, bypassing the UI, to check what was actually stored.
     */
    private fun jumps() = runBlocking { vm.dao.allJumps() }

    private fun waitFor(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Requiring a set-text action picks the editable field with this label and not some other node
     * that shows the same text.
     */
    private fun field(label: String): SemanticsNodeInteraction = rule.onNode(hasText(label) and hasSetTextAction())

    @Test
    fun listNumbersJumpsAfterThePreviousOnes() {
        // With 200 previous jumps, the older jump (three days back) becomes 201 and today's
        // becomes 202.
        vm.previousJumpsFlow.value = 200
        runBlocking { vm.dao.insertJump(jump(today - 3, 13000, 3500)); vm.dao.insertJump(jump(today, 4000, 1200)) }
        waitFor("201")
        waitFor("202")
    }

    // On a phone-sized screen a dialog holding a text field never lets Compose idle in Robolectric.
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun newJumpWithANewDropzone() {
        // The extended button clears its text's semantics: the text is found in the unmerged tree.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Nuevo salto", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Nuevo salto", useUnmergedTree = true).performClick()
        waitFor("Salto nº 1")
        // Opens the dropzone picker, chooses to create a new zone, names it and adds it.
        rule.onNodeWithText("Zona de salto").performClick()
        rule.onNodeWithText("Nueva zona de salto").performClick()
        field("Nombre").performTextReplacement("Empuriabrava")
        rule.onNodeWithText("Añadir").performClick()
        // The naming dialog closes once the new item is stored and selected.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Añadir").fetchSemanticsNodes().isEmpty() }
        waitFor("Empuriabrava")
        rule.onNodeWithText("Guardar").performClick()
        waitFor("Salto guardado")
        // single() also asserts that exactly one dropzone was created.
        val zone = runBlocking { vm.dao.allDropzones() }.single()
        assertEquals("Empuriabrava", zone.nombre)
        // The saved jump points to the new zone through dzId.
        assertEquals(zone.id, jumps().single().dzId)
        rule.onNodeWithText("Empuriabrava", substring = true).assertExists()
    }

    @Test
    fun editDeleteAndUndo() {
        runBlocking { vm.dao.insertJump(jump(today, 13000, 3500)) }
        // The list shows each jump by its date in FormatUtils.dateFormatter; clicking that text
        // opens the editor.
        val date = LocalDate.now().format(FormatUtils.dateFormatter)
        waitFor(date)
        rule.onNodeWithText(date).performClick()
        waitFor("Salto nº 1")
        field("Salida").performTextReplacement("12000")
        rule.onNodeWithText("Guardar").performClick()
        waitFor("Cambios guardados")
        assertEquals(12000, jumps().single().alturaSalida)
        rule.onNodeWithText(date).performClick()
        waitFor("Salto nº 1")
        // The content description picks the editor's delete icon; the confirmation dialog then
        // offers a button with the same word.
        rule.onNodeWithContentDescription("Borrar").performClick()
        waitFor("Borrar el salto nº 1")
        rule.onNodeWithText("Borrar").performClick()
        waitFor("Deshacer")
        // The row is gone before undo is pressed.
        assertEquals(emptyList<Jump>(), jumps())
        rule.onNodeWithText("Deshacer").performClick()
        // Undo writes the row back asynchronously, so the test polls the table.
        rule.waitUntil(5000) { jumps().size == 1 }
        // The restored row still has the edited exit altitude, so undo brings back the jump as it
        // was saved.
        assertEquals(12000, jumps().single().alturaSalida)
    }

    @Test
    fun anOpeningAboveTheExitIsRefused() {
        // Pushing a request with two nulls opens a blank editor without going through the list.
        vm.navigationStack.add(EditJumpRequest(null, null))
        waitFor("Salto nº 1")
        field("Salida").performTextReplacement("3000")
        field("Apertura").performTextReplacement("4000")
        // The warning appears while typing, and then saving is refused with its own message.
        waitFor("La apertura es más alta que la salida")
        rule.onNodeWithText("Guardar").performClick()
        waitFor("La apertura no puede ser más alta que la salida")
        assertEquals(emptyList<Jump>(), jumps())
    }

    @Test
    fun repeatLastFillsTheFormFromTheLastJump() {
        // Two jumps exist, so the form opens as jump 3, with the values of today's Freefly jump,
        // which is the later one.
        runBlocking { vm.dao.insertJump(jump(today - 1, 13000, 3500)); vm.dao.insertJump(jump(today, 4000, 1200, "Freefly")) }
        waitFor("Repetir último")
        rule.onNodeWithText("Repetir último").performClick()
        waitFor("Salto nº 3")
        field("Salida").assert(hasText("4000"))
        field("Apertura").assert(hasText("1200"))
        rule.onNode(hasText("Tipo", substring = true) and hasSetTextAction()).assert(hasText("Freefly"))
    }

    @Test
    fun typeFromTheAltitudesOnEachSideOfAThreshold() {
        // Traced boundaries: exit 8000 with opening 3000 gives NORMAL, and one foot less on either
        // gives OTRA or BAJA. Exit 15000 with opening 6000 gives HAMO; 5999 gives HALO, and exit
        // 14999 gives MAMO. Exit 25000 with opening 10000 gives HAHO, but 14999 with 10000 gives
        // OTRA. A null opening gives null.
        val type = JumpType.LOOKUP::fromAltitudes
        assertEquals(JumpType.NORMAL, type(8000, 3000))
        assertEquals(JumpType.OTRA, type(7999, 3000))
        assertEquals(JumpType.BAJA, type(8000, 2999))
        assertEquals(JumpType.MAMO, type(14999, 6000))
        assertEquals(JumpType.HAMO, type(15000, 6000))
        assertEquals(JumpType.HALO, type(15000, 5999))
        assertEquals(JumpType.HAHO, type(25000, 10000))
        assertEquals(JumpType.OTRA, type(14999, 10000))
        assertNull(type(13000, null))
    }
}
