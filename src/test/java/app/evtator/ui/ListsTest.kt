/*
 * Covers the screens that list dropzones, equipment, aircraft and tunnels, on a narrow fixed
 * screen. A dropzone is created, renamed and deleted through its form; deleting it keeps the jump
 * that used it. The other three lists are opened by pushing an ItemListRequest, and each seeded
 * item is deleted after its warning is checked. The database is read back through the view model's
 * DAO after the UI steps.
 */
package app.evtator.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.backup2.Aircraft
import app.backup2.Equipment
import app.backup2.Jump
import app.backup2.Tunnel
import es.tizonaapps.skydivelogbook.MainActivity
import es.tizonaapps.skydivelogbook.data.Bd
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The lists of DZs, equipment, aircraft and tunnels, with their item form and the delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class ListsTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val vm get() = ViewModelProvider(rule.activity)[LogbookViewModel::class.java]

    @After
    fun close() {
        Bd.instance?.close()
        Bd.instance = null
    }

    private fun open(type: EquipmentType) {
        // The push runs on the UI thread, and the wait lets the new list compose before the next
        // lookup.
        rule.runOnUiThread { vm.navigationStack.add(ItemListRequest(type)) }
        rule.waitForIdle()
    }

    private fun waitForText(text: String) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun save() {
        rule.onNodeWithText("Guardar").performClick()
        // The form has closed once no "Guardar" text is left on screen.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Guardar").fetchSemanticsNodes().isEmpty() }
    }

    // Opens the item's form, asks to delete it, checks the warning and confirms.
    private fun delete(name: String, warning: String) {
        waitForText(name)
        rule.onNodeWithText(name).performClick()
        rule.onNodeWithText("Borrar").performClick()
        rule.onNodeWithText(warning).assertExists()
        // The second node with this text is the dialog's confirm button; the first is the form's
        // button that was just clicked.
        rule.onAllNodesWithText("Borrar")[1].performClick()
        // The delete is done once the name has left the list.
        rule.waitUntil(5000) { rule.onAllNodesWithText(name).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun dropzoneIsAddedRenamedAndDeletedWhileItsJumpStays() {
        rule.onNodeWithText("Más").performClick()
        rule.onNodeWithText("Zona de salto").performScrollTo().performClick()
        // The "+" of the top bar: the only clickable without a description on the empty list.
        rule.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)).performClick()
        rule.onNodeWithText("Nombre").performTextInput("Empuriabrava")
        save()
        // Clicking the stored name opens its form again; replacing the name and saving renames the
        // zone.
        rule.onNodeWithText("Empuriabrava").performClick()
        rule.onNodeWithText("Nombre").performTextReplacement("Lillo")
        save()
        rule.onNodeWithText("Lillo").assertExists()

        val dz = runBlocking { vm.dao.allDropzones() }.single()
        // A jump that refers to the zone by id, so the delete warning has a jump to count.
        runBlocking { vm.dao.insertJump(Jump(0, 19000, null, dz.id, null, null, 4000, 1200, "Normal", "", "mi salto")) }
        // The list shows how many jumps use the zone.
        waitForText("1 salto")
        delete("Lillo", "Sus 1 saltos no se borran: se quedan sin zona de salto.")
        assertEquals(emptyList<Any>(), runBlocking { vm.dao.allDropzones() })
        val jump = runBlocking { vm.dao.allJumps() }.single()
        // The jump keeps its notes and altitude after its zone is deleted.
        assertEquals("mi salto" to 4000, jump.notas to jump.alturaSalida)
    }

    @Test
    fun equipmentAircraftAndTunnelsAreDeleted() {
        runBlocking {
            vm.dao.insertEquipment(Equipment(0, "Mío", "Sabre", 170, "PD", null, "Cypres", "Javelin", ""))
            vm.dao.insertAircraft(Aircraft(0, "Caravan", ""))
            vm.dao.insertTunnel(Tunnel(0, "Windoor", ""))
        }
        open(EquipmentType.EQUIPOS)
        delete("Mío", "No se usa en ningún salto.")
        open(EquipmentType.AVIONES)
        delete("Caravan", "No se usa en ningún salto.")
        open(EquipmentType.TUNELES)
        delete("Windoor", "No se usa en ningún salto.")
        // The sum is zero only if all three tables are empty.
        runBlocking { assertEquals(0, vm.dao.allEquipment().size + vm.dao.allAircraft().size + vm.dao.allTunnels().size) }
    }
}
