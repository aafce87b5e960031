/*
 * The tunnel screens: the Túnel tab (SessionSectionContent kind 1, whose list TunnelStatsContent
 * builds) and the session editor (EditSessionRequest), the frame's Screen with SessionEditorActions'
 * buttons over TunnelSectionWrapper's form, filled by SessionDetailLoader.
 */
package app.evtator.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.backup2.Session
import app.ui.MainBottomBar
import kotlinx.coroutines.launch

/** The Túnel tab: the sessions under the card of minutes; the button opens a new session (RandomKeyAction kind 4). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TunnelScreen(vm: LogbookViewModel) {
    val sessions = remember { mutableStateOf(vm.sessions.value) }
    val tunnels = remember { mutableStateOf(vm.tunnels.value) }
    LaunchedEffect(vm) {
        launch { vm.tunnels.collect { tunnels.value = it } }
        vm.sessions.collect { sessions.value = it }
    }
    val content = SessionSectionContent(vm, sessions, tunnels.value.associate { it.id to it.nombre })
    Screen("Túnel", bottomBar = { MainBottomBar(vm) }, floatingActionButton = {
        ExtendedFloatingActionButton(ActionsLambda.NewSessionLabel as @Composable () -> Unit, ActionsLambda.NewEntryIcon as @Composable () -> Unit, RandomKeyAction(vm, 4) as () -> Unit)
    }) { padding -> content(padding, currentComposer, 0) }
}

/** The list of the Túnel tab: the card of minutes (all, and this year's), then a card per session that opens it in the editor. */
class TunnelStatsContent(
    private val totalMinutes: Int,
    private val year: Int,
    private val yearMinutes: Int,
    private val sessions: MutableState<List<Session>>,
    private val vm: LogbookViewModel,
    private val tunnelNames: Map<Long, String>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.item(content = SessionSummaryCard(totalMinutes, year, yearMinutes, sessions, 1) as @Composable LazyItemScope.() -> Unit)
        scope.items(sessions.value, key = { it.id }) { session ->
            Card(StateUpdateAction(vm, 2, session) as () -> Unit, Modifier.fillMaxWidth()) {
                (JumpsScreenContent(session, 4, tunnelNames) as @Composable ColumnScope.() -> Unit)()
            }
        }
    }
}

/** The session editor: an existing session (id), or a new one for today with the last instructor and notes. */
@Composable
fun EditSessionScreen(vm: LogbookViewModel, id: Long?) {
    val sessions = remember { mutableStateOf(vm.sessions.value) }
    val tunnels = remember { mutableStateOf(vm.tunnels.value) }
    val session = remember { mutableStateOf<Session?>(null) }
    val today = LocalToday.current
    val date = remember { mutableStateOf<Long?>(today.toEpochDay()) }
    val hour = remember { mutableStateOf<Int?>(null) }
    val tunnel = remember { mutableStateOf<Long?>(null) }
    val minutes = remember { mutableStateOf("") }
    val effective = remember { mutableStateOf("") }
    val instructor = remember { mutableStateOf<String?>("") }
    val notes = remember { mutableStateOf<String?>("") }
    val loaded = remember { mutableStateOf<Boolean?>(null) }
    val deleting = remember { mutableStateOf(false) }
    LaunchedEffect(vm, id) {
        launch { vm.tunnels.collect { tunnels.value = it } }
        SessionDetailLoader(vm, sessions, id, session, hour, date, instructor, minutes, effective, notes, tunnel, loaded).load()
    }
    val buttons = SessionEditorActions(FormatUtils.parseInteger(minutes.value) ?: 0, vm, FormatUtils.parseInteger(effective.value), session, deleting, date, hour, tunnel, instructor, notes)
    Screen(if (id == null) "Nueva sesión" else "Editar sesión", vm::removeLastNavigation, { buttons(currentComposer, 0) }) { padding ->
        if (loaded.value == true) TunnelSectionWrapper(vm, date, hour, tunnels, tunnel, minutes, effective, instructor, notes)(padding, currentComposer, 0)
    }
    val current = session.value
    if (deleting.value && current != null) {
        ConfirmDialog("¿Borrar la sesión?", "Podrás deshacerlo justo después.", "Borrar", SessionAction(vm, current, 1) as () -> Unit) { deleting.value = false }
    }
}
