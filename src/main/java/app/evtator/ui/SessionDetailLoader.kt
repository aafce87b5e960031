/*
 * Fills the session form state. With no id it copies instructor and notes from the first listed
 * session; otherwise it copies every field of the stored session into the form.
 */
package app.evtator.ui

import androidx.compose.runtime.MutableState
import app.backup2.Session

class SessionDetailLoader(
    private val viewModel: LogbookViewModel,
    private val sessions: MutableState<List<Session>>,
    private val sessionId: Long?,
    private val session: MutableState<Session?>,
    private val hour: MutableState<Int?>,
    private val date: MutableState<Long?>,
    private val instructor: MutableState<String?>,
    private val minutes: MutableState<String>,
    private val effective: MutableState<String>,
    private val notes: MutableState<String?>,
    private val tunnel: MutableState<Long?>,
    private val loaded: MutableState<Boolean?>
) {
    suspend fun load() {
        if (sessionId == null) {
            sessions.value.firstOrNull()?.let { instructor.value = it.instructor; notes.value = it.notas }
            loaded.value = true
            return
        }
        viewModel.dao.getSession(sessionId)?.let {
            session.value = it
            hour.value = it.hora
            date.value = it.fecha
            instructor.value = it.instructor
            // Zero or negative minutes and a null effective count both show as an empty field.
            minutes.value = if (it.minutos > 0) it.minutos.toString() else ""
            effective.value = it.efectivos?.toString().orEmpty()
            notes.value = it.notas
            tunnel.value = it.tunelId
        }
        // Set even when no session has that id, so the form stops waiting and stays empty.
        loaded.value = true
    }
}
