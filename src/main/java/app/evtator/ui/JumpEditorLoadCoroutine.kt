/*
 * Fills the jump editor's state holders, either from a stored jump or, when none is found, with
 * defaults derived from the logbook entries passed in. It picks which id to load, copies that
 * jump's fields into the holders or computes dropzone, aircraft, equipment and altitudes from the
 * entries, and sets loadedState only at the end.
 */
package app.evtator.ui

import androidx.compose.runtime.MutableState
import app.backup2.Jump
import app.backup2.NumberedJump
import app.evtator.ui.LogbookScreens.distinctPairs
import app.evtator.ui.LogbookScreens.mostFrequentKey
import kotlinx.coroutines.CoroutineScope

internal class JumpEditorLoadCoroutine(
    private val jumpId: Long?,
    private val owner: LogbookViewModel,
    private val templateJumpId: Long?,
    private val entries: List<NumberedJump>,
    private val jumpState: MutableState<Jump?>,
    private val dateState: MutableState<Long?>,
    private val hourState: MutableState<Int?>,
    private val dropzoneState: MutableState<Long?>,
    private val aircraftState: MutableState<Long?>,
    private val equipmentState: MutableState<Long?>,
    private val exitAltitudeState: MutableState<String>,
    private val openingAltitudeState: MutableState<String>,
    private val typeState: MutableState<String?>,
    private val subtypeState: MutableState<String?>,
    private val notesState: MutableState<String?>,
    private val loadedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // jumpId takes precedence over templateJumpId: with jumpId 7 and templateJumpId 9 jump 7 is loaded, and
        // with only templateJumpId 9 jump 9 is loaded and its fields copied.
        val jump = when {
            jumpId != null -> owner.loadJump(jumpId)
            templateJumpId != null -> owner.loadJump(templateJumpId)
            else -> null
        }
        // jumpState is written only when jumpId is set, even if loadJump returned null, so a jump
        // reached through templateJumpId fills the fields but leaves jumpState unchanged.
        if (jumpId != null) jumpState.value = jump

        if (jump != null) {
            dateState.value = jump.fecha
            hourState.value = jump.hora
            dropzoneState.value = jump.dzId
            aircraftState.value = jump.avionId
            equipmentState.value = jump.equipoId
            // A null altitude becomes an empty string, because these two holders hold a non-null
            // String.
            exitAltitudeState.value = jump.alturaSalida?.toString().orEmpty()
            openingAltitudeState.value = jump.alturaApertura?.toString().orEmpty()
            typeState.value = jump.tipo
            subtypeState.value = jump.subtipo
            notesState.value = jump.notas
        } else {
            // No jump to edit: pre-fill dz/aircraft/equipment and altitudes from the logbook,
            // falling back to 11000/3500 when there is no altitude pair.
            val entities = entries.map { it.jump }
            dropzoneState.value =
                mostFrequentKey(entities.mapNotNullTo(ArrayList()) { it.dzId }) as Long?
            aircraftState.value =
                mostFrequentKey(entities.mapNotNullTo(ArrayList()) { it.avionId }) as Long?
            equipmentState.value =
                mostFrequentKey(entities.mapNotNullTo(ArrayList()) { it.equipoId }) as Long?
            // Only the first pair from distinctPairs is used, and toInt turns both of its numbers
            // into whole-number text.
            val canonical = distinctPairs(entries).firstOrNull() as Pair<Int, Int>?
                ?: Pair(11000, 3500)
            exitAltitudeState.value = canonical.first.toInt().toString()
            openingAltitudeState.value = canonical.second.toInt().toString()
        }
        // Set last, so anything observing loadedState finds every other holder already filled.
        loadedState.value = true
    }
}
