/*
 * Seeds jumps and a tunnel session through the view model's dao, opens the statistics tab and
 * checks its texts by polling the semantics tree. One test moves from the all-years view into the
 * 2023 and 2024 views; the other opens the tab with nothing stored. After each test, Bd.instance
 * is closed and set to null.
 */
package app.evtator.ui

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.backup2.Jump
import app.backup2.Session
import es.tizonaapps.skydivelogbook.MainActivity
import es.tizonaapps.skydivelogbook.data.Bd
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Estadísticas tab, opened through MainActivity's navigation stack. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val vm get() = ViewModelProvider(rule.activity)[LogbookViewModel::class.java]

    @After
    fun close() {
        Bd.instance?.close()
        Bd.instance = null
    }

    /**
     * The tenth of the given month as an epoch day; day(2023, 3) is 19426.
     */
    private fun day(year: Int, month: Int) = LocalDate.of(year, month, 10).toEpochDay()

    // Waits (idling the main looper) for a node with all the texts: a tile or a chart row merges its texts.
    private fun shows(vararg texts: String) {
        // Joining the matchers with and means one node must carry every text, as a merged tile or
        // chart row does; reduce throws if no text is given.
        val matcher = texts.map { hasText(it) }.reduce(SemanticsMatcher::and)
        // Up to 200 rounds with a 50 ms pause, so about ten seconds plus idling time before it
        // fails.
        repeat(200) {
            rule.waitForIdle()
            if (rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(50)
        }
        throw AssertionError("not shown: ${texts.toList()}")
    }

    private fun open() = rule.runOnUiThread { vm.navigationStack.add(StatsTab) }

    @Test
    fun allYearsThenOneYear() {
        runBlocking {
            // Two jumps fall in 2023 and one in 2024, and the only session (45 minutes) is in
            // March 2023; every count checked below follows from these rows.
            for (d in listOf(day(2023, 3), day(2023, 5), day(2024, 6))) {
                vm.dao.insertJump(Jump(0, d, null, null, null, null, 13000, 3500, "Plancha", "", ""))
            }
            vm.dao.insertSession(Session(0, day(2023, 3), null, null, 45, null, "", ""))
        }
        open()
        shows("3", "saltos en total")
        shows("45 min", "de túnel")
        shows("2023", "2")
        shows("2024", "1")
        shows("Fun jump", "3")

        // hasClickAction narrows the match to the tappable year row, since onNode fails when
        // several nodes match.
        rule.onNode(hasText("2023") and hasClickAction()).performClick()
        shows("2", "saltos en 2023")
        shows("Marzo", "1")
        shows("Mayo", "1")
        rule.onAllNodesWithText("Saltos por año").assertCountEquals(0)

        rule.onNode(hasText("2024") and hasClickAction()).performClick()
        shows("1", "saltos en 2024")
        // The only session is in 2023, so the 2024 view shows no tunnel minutes.
        shows("0 min", "de túnel")
    }

    @Test
    fun emptyLogbook() {
        open()
        shows("Las estadísticas aparecen cuando apuntes tus saltos.")
    }
}
