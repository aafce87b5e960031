/*
 * Builds an edited copy of an item from the form's text states, hands it to the matching update
 * call on viewModel, then calls onDone. Name and notes are trimmed once and shared by all four
 * item types. The other fields apply only to Equipment or Dropzone, so states that the item's type
 * does not use are ignored.
 */
package app.evtator.ui

import app.backup2.Aircraft
import app.backup2.Dropzone
import app.backup2.Equipment
import app.backup2.Tunnel
import runtime.StateHolder

internal suspend fun saveItem(
    item: Any?,
    viewModel: LogbookViewModel,
    onDone: () -> Unit,
    name: StateHolder<String>,
    notes: StateHolder<String>,
    mainCanopy: StateHolder<String>,
    mainCanopySize: StateHolder<String>,
    reserveCanopy: StateHolder<String>,
    reserveCanopySize: StateHolder<String>,
    aad: StateHolder<String>,
    harness: StateHolder<String>,
    altitude: StateHolder<String>,
    coordinates: StateHolder<String>,
) {
    val trimmedName = name.value.trim()
    val trimmedNotes = notes.value.trim()
    // Only Equipment, Dropzone, Aircraft and Tunnel are handled; any other value, null included,
    // saves nothing, yet onDone still runs.
    when (item) {
        is Equipment -> {
            val l = item.copy(
                name = trimmedName,
                mainCanopy = mainCanopy.value.trim(),
                mainCanopySize = parseDigits(mainCanopySize.value),
                reserveCanopy = reserveCanopy.value.trim(),
                reserveCanopySize = parseDigits(reserveCanopySize.value),
                aad = aad.value.trim(),
                harness = harness.value.trim(),
                notes = trimmedNotes
            )
            viewModel.updateEquipment(l)
        }
        is Dropzone -> {
            val l = item.copy(
                name = trimmedName,
                altitude = parseDigits(altitude.value),
                coordinates = coordinates.value.trim(),
                notes = trimmedNotes
            )
            viewModel.updateDropzone(l)
        }
        is Aircraft -> {
            val l = item.copy(name = trimmedName, notes = trimmedNotes)
            viewModel.updateAircraft(l)
        }
        is Tunnel -> {
            val l = item.copy(name = trimmedName, notes = trimmedNotes)
            viewModel.updateTunnel(l)
        }
    }
    // Runs only after the update call has returned, since saveItem suspends through it.
    onDone()
}
