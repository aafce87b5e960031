/*
 * Drives one tunnel session through its whole life on a small 320 by 470 dp screen: it is created
 * with a new tunnel, its minutes are edited, it is deleted and the deletion is undone. Each step
 * waits for on-screen texts, and at the end the stored rows are checked through the view model's
 * dao. After the test, the activity is closed before Bd.instance is cleared and closed.
 */
package app.evtator.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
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
import java.time.LocalDate
import kotlin.concurrent.thread

/** The Túnel tab and the session editor, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
class TunnelTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val vm get() = ViewModelProvider(rule.activity)[LogbookViewModel::class.java]

    @After
    fun close() {
        // The activity goes first, so that no flow of its view model queries the closing database.
        rule.activityRule.scenario.close()
        // clearAllTables runs on its own thread and join waits for it, so the clearing ends before
        // close is called.
        Bd.instance?.let { db -> thread { db.clearAllTables() }.join(); db.close() }
        Bd.instance = null
    }

    /**
     * Substring and unmerged matching let a text count even when it sits inside a longer string or
     * in a child node.
     */
    private fun waitFor(text: String, millis: Long = 5000) =
        rule.waitUntil(millis) { rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The set-text action picks the editable field that carries the label, not other nodes with
     * the same text.
     */
    private fun field(label: String) = rule.onNode(hasText(label) and hasSetTextAction())

    /**
     * Serves both the first save and the edit; the awaited message tells which of the two the
     * editor performed.
     */
    private fun save(minutes: String, message: String) {
        waitFor("Minutos")
        field("Minutos").performTextReplacement(minutes)
        rule.onNodeWithText("Guardar").performClick()
        waitFor(message)
    }

    // A click through the semantics: the messages and the bar may cover the row on a small screen.
    private fun openSession() {
        rule.onNodeWithText("Windoor", substring = true).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun sessionWithANewTunnelIsListedEditedDeletedAndUndone() {
        vm.navigationStack.add(TunnelTab)
        waitFor("Aún no hay sesiones de túnel")
        rule.onNodeWithText("Nueva sesión", useUnmergedTree = true).performClick()
        waitFor("Minutos")
        // A fresh logbook has no tunnel to choose, so one is created through the selector's Nuevo
        // túnel option.
        rule.onNodeWithText("Túnel").performClick()
        rule.onNodeWithText("Nuevo túnel").performClick()
        field("Nombre").performTextReplacement("Windoor")
        rule.onNodeWithText("Añadir").performClick()
        // The naming dialog closes once the new item is stored and selected.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Añadir").fetchSemanticsNodes().isEmpty() }
        waitFor("Windoor")
        save("30", "Sesión guardada")
        // The summary card's text gives the session count and the current year, followed by that
        // year's minutes.
        val card = "1 sesiones · en ${LocalDate.now().year}: "
        waitFor(card + "30 min")
        openSession()
        save("45", "Cambios guardados")
        waitFor(card + "45 min")
        openSession()
        rule.waitUntil(5000) { rule.onAllNodesWithContentDescription("Borrar").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Borrar").performClick()
        // The icon opens a confirmation whose button also reads Borrar.
        rule.onNodeWithText("Borrar").performClick()
        waitFor("Aún no hay sesiones de túnel")
        // The messages of the two saves come first.
        waitFor("Deshacer", 20000)
        rule.onNodeWithText("Deshacer").performClick()
        waitFor(card + "45 min")
        // A single session with 45 minutes, linked to the single stored tunnel, shows that the
        // undo restored the edited row together with its tunnel.
        val session = runBlocking { vm.dao.allSessions() }.single()
        assertEquals(45, session.minutos)
        assertEquals(runBlocking { vm.dao.allTunnels() }.single().id, session.tunelId)
    }
}
