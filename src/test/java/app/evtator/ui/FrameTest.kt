/*
 * Checks MainActivity's frame under Robolectric at a fixed screen size. Tapping a tab leaves only
 * that tab on the navigation stack, and system back pops a pushed editor. A view model message
 * shows its action, and tapping the action runs its callback. Screens fill in asynchronously, so
 * each step waits for visible text before asserting.
 */
package app.evtator.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import es.tizonaapps.skydivelogbook.MainActivity
import es.tizonaapps.skydivelogbook.data.Bd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's frame: the tabs, back, and the view model's messages on screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FrameTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use fetches the view model that belongs to the activity currently running.
     */
    private val vm get() = ViewModelProvider(rule.activity)[LogbookViewModel::class.java]

    @After
    fun close() {
        Bd.instance?.close()
        Bd.instance = null
    }

    /**
     * Substring matching on the unmerged tree also finds text inside merged nodes such as buttons;
     * the wait gives up after 15 s.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun opensOnTheJumpsTabAndTheTabsSwitchScreens() {
        waitFor("Aún no hay saltos.")
        rule.onNodeWithText("Estadísticas").performClick()
        waitFor("Las estadísticas aparecen cuando apuntes tus saltos.")
        // Switching tabs replaces the stack instead of pushing onto the jumps tab.
        assertEquals(listOf(StatsTab), vm.navigationStack.toList())
        rule.onNodeWithText("Saltos").performClick()
        waitFor("Aún no hay saltos.")
        assertEquals(listOf(JumpsTab), vm.navigationStack.toList())
    }

    @Test
    fun backFromAPushedScreenReturns() {
        // The first of the nodes with this text is clicked, since the unmerged tree can hold more
        // than one.
        rule.onAllNodesWithText("Nuevo salto", useUnmergedTree = true)[0].performClick()
        waitFor("Salto nº 1")
        // Back goes through the activity's dispatcher on the UI thread, the same path the system
        // back button takes.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Aún no hay saltos.")
        assertEquals(listOf(JumpsTab), vm.navigationStack.toList())
    }

    @Test
    fun aMessageShowsWithItsAction() {
        var undone = false
        // showMessage is called on the UI thread; the action lambda only sets the flag the test
        // waits for.
        rule.runOnUiThread { vm.showMessage("Salto borrado", "Deshacer") { undone = true } }
        waitFor("Salto borrado")
        rule.onNodeWithText("Deshacer").performClick()
        rule.waitUntil(15_000) { undone }
        assertTrue(undone)
    }
}
