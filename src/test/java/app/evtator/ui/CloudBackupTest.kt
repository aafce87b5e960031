/*
 * Drives the cloud backup end to end through MainActivity under Robolectric. The firestore.dir
 * system property points the backup documents into a temporary folder. Turning the backup on
 * uploads a document named by the backup code, and saving a jump triggers a later upload. That
 * code then restores the logbook on an install whose database and settings have been wiped.
 * Several things outlive a single launch: Bd.instance, the view model factory's remembered
 * Application and the folder. Setup and teardown reset each of them, and the waits poll view model
 * state while the main looper idles.
 */
package app.evtator.ui

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.backup2.Jump
import es.tizonaapps.skydivelogbook.MainActivity
import es.tizonaapps.skydivelogbook.data.Bd
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cloud backup of the Más tab, with the Firestore stand-in's folder in a temp folder. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Clears the factory's remembered Application when the rules are applied, before the test body
     * runs; it returns base unchanged, so it adds nothing around the test itself.
     */
    @get:Rule(order = 0)
    val ownApp = TestRule { base, _ -> forgetApplication(); base }

    /**
     * The folder is new for each test and deleted afterwards, so a restore can only find documents
     * uploaded in that same test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Filled by a collector on each opened view model, in arrival order, so the last element is
     * the newest message.
     */
    private val messages = mutableListOf<String>()
    private var app: ActivityScenario<MainActivity>? = null
    /**
     * Has id 0 so each insert gets a new row; its notes are the value the restore check looks for
     * after a fresh install.
     */
    private val jump = Jump(0, 19000, null, null, null, null, 4000, 1200, "", "", "en la nube")

    @Before
    fun cloud() {
        System.setProperty("firestore.dir", folder.root.path)
    }

    @After
    fun close() {
        // Teardown clears the property, closes the activity, closes and forgets the database, then
        // drops the remembered Application.
        System.clearProperty("firestore.dir")
        app?.close()
        Bd.instance?.close()
        Bd.instance = null
        forgetApplication()
    }

    // Starts the app (closing the one open) on its Más tab.
    private fun open(): LogbookViewModel {
        lateinit var vm: LogbookViewModel
        app?.close()
        // onActivity runs its block before launch returns, so vm is assigned by the time it is
        // returned.
        app = ActivityScenario.launch(MainActivity::class.java).onActivity {
            vm = ViewModelProvider(it)[LogbookViewModel::class.java]
            // The collector runs in the view model's own scope, so it stops when that view model
            // is cleared on close.
            vm.viewModelScope.launch { vm.messages.collect { m -> messages += m.text } }
            // The stack starts on the jumps tab; adding MoreTab pushes the Más screen on top of
            // it.
            vm.navigationStack.add(MoreTab)
        }
        return vm
    }

    // The IO work needs real time: the main looper runs between short sleeps.
    private fun waitFor(condition: () -> Boolean) {
        // Up to 500 rounds, each idling Compose and then sleeping 10 ms, so the wait lasts at
        // least about 5 s before failing.
        repeat(500) { if (condition()) return; rule.waitForIdle(); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    private fun restore(vm: LogbookViewModel, code: String) {
        // Opens the restore dialog, types the code, goes on and picks "Añadir", then waits for the
        // status to return to null, which marks the work as finished.
        rule.onNodeWithText("Recuperar copia").performScrollTo().performClick()
        rule.onNodeWithText("Código (32 caracteres)").performTextInput(code)
        rule.onNodeWithText("Continuar").performClick()
        rule.onNodeWithText("Añadir").performClick()
        waitFor { vm.status.value == null }
    }

    @Test
    fun activateUploadAfterAChangeAndRestoreOnAFreshInstall() {
        val vm = open()
        rule.onNodeWithText("Activar copia en la nube").performScrollTo().performClick()
        // lastBackup stays at 0 until an upload completes, so a positive value means the first
        // document was written.
        waitFor { vm.backupStream.state.value.lastBackup > 0 }
        val code = vm.backupStream.state.value.code!!
        assertTrue(File(folder.root, "copias/$code.doc").exists())
        // The code is shown in groups of four separated by spaces; a 32-character code becomes 8
        // groups.
        rule.onNodeWithText(code.chunked(4).joinToString(" ")).assertExists()
        // An unchanged logbook is not sent again; a new jump is.
        assertEquals(false, runBlocking { vm.uploadBackup(false) }.getOrThrow())
        val first = vm.backupStream.state.value.lastBackup
        // The short sleep lets the next upload's timestamp be strictly greater than first.
        Thread.sleep(2)
        // Stores the jump through the same coroutine the editor uses, launched on the view model's
        // scope from the idle main thread; that change is what leads to the second upload.
        rule.runOnIdle { vm.viewModelScope.launch { SaveChangesCoroutine(vm, jump).invoke(this) } }
        waitFor { vm.backupStream.state.value.lastBackup > first }
        // Another install: no database, no settings; the cloud folder stays.
        app!!.close()
        app = null
        val context = ApplicationProvider.getApplicationContext<Application>()
        Bd.instance?.close()
        Bd.instance = null
        // Deleting the database file and clearing both preference files with commit() leaves only
        // the cloud folder behind.
        context.deleteDatabase("skydivelogbook.db")
        listOf("ajustes", "nube").forEach { context.getSharedPreferences(it, Context.MODE_PRIVATE).edit().clear().commit() }
        val fresh = open()
        assertNull(fresh.backupStream.state.value.code)
        // The spaced form of the code is typed, so the dialog has to accept grouped input.
        restore(fresh, code.chunked(4).joinToString(" "))
        assertEquals(listOf("en la nube"), runBlocking { fresh.dao.allJumps() }.map { it.notas })
        // After the restore, the new install holds the same code, so its later uploads go to the
        // same document.
        assertEquals(code, fresh.backupStream.state.value.code)
    }

    @Test
    fun aWrongCodeReportsAndChangesNothing() {
        val vm = open()
        runBlocking { vm.dao.insertJump(jump) }
        // Thirty-two zeros have the right length to pass the dialog, but this test uploaded
        // nothing, so no document exists for them.
        restore(vm, "0".repeat(32))
        // The message is also the assertion's failure text, so a different wording shows up in the
        // report.
        assertTrue(messages.last(), messages.last().startsWith("No se ha podido recuperar"))
        assertEquals(1, runBlocking { vm.dao.allJumps() }.size)
        assertNull(vm.backupStream.state.value.code)
    }
}
