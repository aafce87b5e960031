/*
 * Builds an edited copy of an item from the form's text states, hands it to the matching upsert
 * call on viewModel, then calls onDone. Name and notes are trimmed once and shared by all four
 * item types. The other fields apply only to Equipment or Dropzone, so states that the item's type
 * does not use are ignored.
 */
package app.evtator.ui

import androidx.compose.runtime.MutableState
import app.backup2.Aircraft
import app.backup2.Dropzone
import app.backup2.Equipment
import app.backup2.CsvUtils
import app.backup2.Tunnel

internal suspend fun saveItem(
    item: Any?,
    viewModel: LogbookViewModel,
    onDone: () -> Unit,
    name: MutableState<String>,
    notes: MutableState<String>,
    mainCanopy: MutableState<String>,
    mainCanopySize: MutableState<String>,
    reserveCanopy: MutableState<String>,
    reserveCanopySize: MutableState<String>,
    aad: MutableState<String>,
    harness: MutableState<String>,
    altitude: MutableState<String>,
    coordinates: MutableState<String>,
) {
    val trimmedName = name.value.trim()
    val trimmedNotes = notes.value.trim()
    // Only Equipment, Dropzone, Aircraft and Tunnel are handled; any other value, null included,
    // saves nothing, yet onDone still runs.
    when (item) {
        is Equipment -> {
            val equipment = Equipment(
                item.id,
                trimmedName,
                mainCanopy.value.trim(),
                CsvUtils.parseDigits(mainCanopySize.value),
                reserveCanopy.value.trim(),
                CsvUtils.parseDigits(reserveCanopySize.value),
                aad.value.trim(),
                harness.value.trim(),
                trimmedNotes
            )
            viewModel.insertEquipment(equipment)
        }
        is Dropzone -> {
            val dropzone = Dropzone(
                item.id,
                trimmedName,
                CsvUtils.parseDigits(altitude.value),
                coordinates.value.trim(),
                trimmedNotes
            )
            viewModel.insertDropzone(dropzone)
        }
        is Aircraft -> {
            val aircraft = Aircraft(item.id, trimmedName, trimmedNotes)
            viewModel.insertAircraft(aircraft)
        }
        is Tunnel -> {
            val tunnel = Tunnel(item.id, trimmedName, trimmedNotes)
            viewModel.insertTunnel(tunnel)
        }
    }
    // Runs only after the insert call has returned, since saveItem suspends through it.
    onDone()
}
