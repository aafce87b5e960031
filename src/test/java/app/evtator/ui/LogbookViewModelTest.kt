/*
 * Tests LogbookViewModel directly, without an activity, under Robolectric. Flows are collected in
 * the view model's own scope, and the main looper is idled by hand so their values move forward.
 * Navigation is checked by pushing entries and popping the last one. Jump numbering is checked
 * against the count of previous jumps, and undo against the delete message.
 */
package app.evtator.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.backup2.Jump
import es.tizonaapps.skydivelogbook.data.Bd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogbookViewModelTest {

    /**
     * Built directly from the application context, not through the view model factory; the
     * database it uses lives in Bd.instance, which close() resets.
     */
    private val vm = LogbookViewModel(ApplicationProvider.getApplicationContext<Application>())

    @After
    fun close() {
        Bd.instance?.close()
        Bd.instance = null
    }

    private fun jump(fecha: Long) = Jump(0, fecha, null, null, null, null, 4000, 1200, "", "", "")

    // Collects the flow in the view model's scope and runs the main looper until the value fits.
    private fun <T> await(flow: StateFlow<T>, fits: (T) -> Boolean): T {
        // A subscriber stays active while polling and is cancelled on every exit path, including
        // the early return.
        val job = vm.viewModelScope.launch { flow.collect {} }
        try {
            // Up to 300 rounds of idling the main looper and sleeping 10 ms, so about 3 s before
            // failing.
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (fits(flow.value)) return flow.value
                Thread.sleep(10)
            }
        } finally {
            job.cancel()
        }
        throw AssertionError("still ${flow.value}")
    }

    private fun <T> collected(flow: Flow<T>): List<T> {
        val items = mutableListOf<T>()
        // The collector keeps running after the return, so the returned list keeps growing as the
        // looper runs.
        vm.viewModelScope.launch { flow.collect { items += it } }
        shadowOf(Looper.getMainLooper()).idle()
        return items
    }

    @Test
    fun navigationStartsOnJumpsAndBackPopsTheTopEntryOnly() {
        assertEquals(listOf(JumpsTab), vm.navigationStack.toList())
        // Popping with only the root left keeps JumpsTab.
        vm.removeLastNavigation()
        assertEquals(listOf(JumpsTab), vm.navigationStack.toList())
        vm.navigationStack.addAll(listOf(EditJumpRequest(1, null), TunnelTab, EditJumpRequest(1, null)))
        vm.removeLastNavigation()
        // Only the top entry goes; the earlier identical EditJumpRequest stays.
        assertEquals(listOf(JumpsTab, EditJumpRequest(1, null), TunnelTab), vm.navigationStack.toList())
    }

    @Test
    fun jumpNumbersFollowThePreviousJumpCount() {
        // Inserted out of date order; the numbers follow the date, so 19000 is 101 and 19001 is
        // 102.
        runBlocking { vm.dao.insertJump(jump(19001)); vm.dao.insertJump(jump(19000)) }
        vm.previousJumpsFlow.value = 100
        val list = await(vm.numberedJumps) { it?.size == 2 && it[0].number == 101 }!!
        assertEquals(listOf(19000L to 101, 19001L to 102), list.map { it.jump.fecha to it.number })
        // Changing the previous count renumbers the list: 5 gives 6 and 7.
        vm.previousJumpsFlow.value = 5
        assertEquals(listOf(6, 7), await(vm.numberedJumps) { it!![0].number == 6 }!!.map { it.number })
    }

    @Test
    fun deletedJumpMessageCarriesAnUndoThatBringsItBack() {
        val messages = collected(vm.messages)
        val id = runBlocking { vm.dao.insertJump(jump(19000)) }
        val saved = runBlocking { vm.dao.getJump(id)!! }
        runBlocking { JumpDeleteCoroutine(vm, saved).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        // single() also asserts that exactly one message was emitted.
        val message = messages.single()
        assertEquals("Salto borrado" to "Deshacer", message.text to message.action)
        // Running the action puts the same jump back, including its id, as the equality with saved
        // shows.
        message.onAction()
        assertEquals(listOf(saved), await(vm.numberedJumps) { it?.size == 1 }!!.map { it.jump })
    }
}
