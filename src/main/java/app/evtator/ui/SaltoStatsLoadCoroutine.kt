/*
 * Fills the jump editor's state holders, either from a stored jump or, when none is found, with
 * defaults derived from the logbook entries passed in. It picks which id to load, copies that
 * jump's fields into the holders or computes dropzone, aircraft, equipment and altitudes from the
 * entries, and sets loadedState only at the end.
 */
package app.evtator.ui

import app.backup2.Jump
import app.backup2.NumberedJump
import app.evtator.state.StateHolder

internal class SaltoStatsLoadCoroutine(
    private val startId: Long?,
    private val owner: LogbookViewModel,
    private val endId: Long?,
    private val entries: List<NumberedJump>,
    private val jumpState: StateHolder<Jump?>,
    private val dateState: StateHolder<Long?>,
    private val timeState: StateHolder<String?>,
    private val dropzoneState: StateHolder<Long?>,
    private val aircraftState: StateHolder<Long?>,
    private val equipmentState: StateHolder<Long?>,
    private val exitAltitudeState: StateHolder<String>,
    private val openingAltitudeState: StateHolder<String>,
    private val typeState: StateHolder<String?>,
    private val subtypeState: StateHolder<String?>,
    private val notesState: StateHolder<String?>,
    private val loadedState: StateHolder<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val entries = this.entries
        // startId takes precedence over endId: with startId 7 and endId 9 jump 7 is loaded, and
        // with only endId 9 jump 9 is loaded and its fields copied.
        val jump = when {
            startId != null -> owner.loadJump(startId)
            endId != null -> owner.loadJump(endId)
            else -> null
        }
        // jumpState is written only when startId is set, even if loadJump returned null, so a jump
        // reached through endId fills the fields but leaves jumpState unchanged.
        if (startId != null) jumpState.value = jump

        if (jump != null) {
            dateState.value = jump.date
            timeState.value = jump.time
            dropzoneState.value = jump.dropzoneId
            aircraftState.value = jump.aircraftId
            equipmentState.value = jump.equipmentId
            // A null altitude becomes an empty string, because these two holders hold a non-null
            // String.
            exitAltitudeState.value = jump.exitAltitude?.toString().orEmpty()
            openingAltitudeState.value = jump.openingAltitude?.toString().orEmpty()
            typeState.value = jump.type
            subtypeState.value = jump.subtype
            notesState.value = jump.notes
        } else {
            // No jump to edit: pre-fill dz/aircraft/equipment and altitudes from the logbook,
            // falling back to 11000/3500 when there is no altitude pair.
            val entities = entries.map { it.jump }
            dropzoneState.value =
                mostFrequentKey(entities.mapNotNull { it.dropzoneId })
            aircraftState.value =
                mostFrequentKey(entities.mapNotNull { it.aircraftId })
            equipmentState.value =
                mostFrequentKey(entities.mapNotNull { it.equipmentId })
            // Only the first pair from distinctPairs is used, and toInt turns both of its numbers
            // into whole-number text.
            val canonical = distinctPairs(entries).firstOrNull()
                ?: Pair(11000, 3500)
            exitAltitudeState.value = canonical.first.toInt().toString()
            openingAltitudeState.value = canonical.second.toInt().toString()
        }
        // Set last, so anything observing loadedState finds every other holder already filled.
        loadedState.value = true
    }
}
