/*
 * The pieces of the Más tab that ComposeHelpers' MainScreen and CloudBackupSection draw: the tab's
 * content, and the parts of its goals, import and restore dialogs. Where one of the app's Java
 * classes draws a piece (the cards, the dialogs' texts and button pairs), the piece calls it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import app.backup2.Aircraft
import app.backup2.CloudState
import app.backup2.Dropzone
import app.backup2.Equipment
import app.backup2.Tunnel
import app.evtator.ui.MoreTabContent
import app.evtator.ui.BackupCard
import app.evtator.ui.ButtonIconLambda
import app.evtator.ui.DeferredAction
import app.evtator.ui.EquipmentSummaryCard
import app.evtator.ui.FormatUtils
import app.evtator.ui.JumpsSection
import app.evtator.ui.LogbookViewModel
import app.evtator.ui.StatisticsContent
import app.evtator.ui.UpdateDialogContent
import app.evtator.ui.continueText
import app.evtator.ui.numberField
import app.evtator.ui.saveText
import app.ui.screens.ComposeHelpers

/**
 * The Más tab under its bar: the card of previous jumps, export and import (StatisticsContent
 * kind 1), the goals, the lists card and the cloud backup section; goalsShown opens the goals dialog.
 */
@Composable
fun MoreScreenContent(
    vm: LogbookViewModel,
    equipment: State<List<Equipment>>,
    dropzones: State<List<Dropzone>>,
    aircraft: State<List<Aircraft>>,
    tunnels: State<List<Tunnel>>,
    exportLauncher: ActivityResultLauncher<String>,
    importLauncher: ActivityResultLauncher<Array<String>>,
    goalsShown: MutableState<Boolean>,
    padding: PaddingValues,
) {
    val previousShown = remember { mutableStateOf(false) }
    Column(
        Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Card { (StatisticsContent(vm, exportLauncher, importLauncher, previousShown) as @Composable ColumnScope.() -> Unit)(this) }
        Card {
            // 200 jumps and 600 minutes read "200 saltos · 10 h de túnel".
            val text = listOfNotNull(
                vm.jumpGoal.intValue.takeIf { it > 0 }?.let { FormatUtils.formatThousands(it) + " saltos" },
                vm.tunnelGoalMinutes.intValue.takeIf { it > 0 }?.let { FormatUtils.formatMinutes(it) + " de túnel" },
            ).joinToString(" · ").ifEmpty { "Saltos y minutos de túnel que quieres alcanzar" }
            ComposeHelpers.InfoCard(Icons.Filled.Flag, "Objetivos", text) { goalsShown.value = true }
        }
        Card { (EquipmentSummaryCard(equipment, dropzones, aircraft, tunnels, vm) as @Composable ColumnScope.() -> Unit)(this) }
        ComposeHelpers.CloudBackupSection(vm)
    }
    if (previousShown.value) {
        // "Antes de usar la app": the fields start from the stored counts, blank where 0.
        val jumps = remember { mutableStateOf(vm.previousJumps.intValue.takeIf { it > 0 }?.toString() ?: "") }
        val hours = remember { mutableStateOf((vm.previousMinutes.intValue / 60).takeIf { it > 0 }?.toString() ?: "") }
        val minutes = remember { mutableStateOf((vm.previousMinutes.intValue % 60).takeIf { it > 0 }?.toString() ?: "") }
        val close = { previousShown.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { (JumpsSection(vm, close, jumps, hours, minutes) as @Composable () -> Unit)() },
            dismissButton = { CancelButton(close) },
            title = MoreTabContent.previousTitle as @Composable () -> Unit,
            text = { (JumpsSection(jumps, hours, minutes, 1) as @Composable () -> Unit)() },
        )
    }
}

/** The Más tab dialogs' "Cancelar": ButtonIconLambda kind 3. */
@Composable
private fun CancelButton(onClick: () -> Unit) = (ButtonIconLambda(onClick, 3) as @Composable () -> Unit)()

@Composable
fun GoalsDialogTitle() {
    Text("Objetivos")
}

@Composable
fun GoalsDialogCancelButton(onDismiss: () -> Unit) = CancelButton(onDismiss)

/** The jump goal, and the tunnel goal in hours and minutes. */
@Composable
fun GoalFields(jumps: MutableState<String>, hours: MutableState<String>, minutes: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        numberField(jumps.value, { jumps.value = it }, "Objetivo de saltos")
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            numberField(hours.value, { hours.value = it }, "Horas de túnel", Modifier.weight(1f), "h")
            numberField(minutes.value, { minutes.value = it }, "Minutos", Modifier.weight(1f), "min")
        }
    }
}

/** Stores the goals in the "ajustes" preferences and the view model, then closes the dialog. */
@Composable
fun SaveGoalsButton(vm: LogbookViewModel, onDismiss: () -> Unit, jumps: MutableState<String>, hours: MutableState<String>, minutes: MutableState<String>) {
    TextButton(onClick = {
        val jumpGoal = FormatUtils.parseInteger(jumps.value) ?: 0
        val tunnelGoal = (FormatUtils.parseInteger(hours.value) ?: 0) * 60 + (FormatUtils.parseInteger(minutes.value) ?: 0)
        vm.repository.prefs.edit().putInt("objetivoSaltos", jumpGoal).putInt("objetivoMinutos", tunnelGoal).apply()
        vm.jumpGoal.intValue = jumpGoal
        vm.tunnelGoalMinutes.intValue = tunnelGoal
        onDismiss()
    }, content = saveText)
}

@Composable
fun ImportDialogTitle() = (MoreTabContent.importTitle as @Composable () -> Unit)()

@Composable
fun ImportDialogText() = (MoreTabContent.importText as @Composable () -> Unit)()

/** "Añadir" and "Reemplazar" (ImportUriAction modes 0 and 1): UpdateDialogContent kind 4. */
@Composable
fun ConfirmImportButton(vm: LogbookViewModel, uri: Uri, importUri: MutableState<Uri?>) =
    (UpdateDialogContent(vm, uri, importUri, 4) as @Composable () -> Unit)()

@Composable
fun ImportCancelButton(importUri: MutableState<Uri?>) = CancelButton { importUri.value = null }

@Composable
fun RestoreDialogTitle() = (MoreTabContent.restoreTitle as @Composable () -> Unit)()

@Composable
fun RestoreCodeField(code: MutableState<String>) {
    OutlinedTextField(code.value, { code.value = it }, label = MoreTabContent.restoreCodeLabel as @Composable () -> Unit, singleLine = true)
}

/** Hands the typed code, trimmed, to the restore confirmation and closes the prompt (DeferredAction kind 4). */
@Composable
fun RestoreCodeConfirmButton(code: MutableState<String>, confirmCode: MutableState<String?>, prompt: MutableState<Boolean>) {
    TextButton(DeferredAction(code, confirmCode, prompt) as () -> Unit, enabled = code.value.isNotBlank(), content = continueText)
}

@Composable
fun RestoreCancelButton(prompt: MutableState<Boolean>) = CancelButton { prompt.value = false }

@Composable
fun ConfirmRestoreTitle() = (MoreTabContent.confirmRestoreTitle as @Composable () -> Unit)()

@Composable
fun ConfirmRestoreText() = (MoreTabContent.confirmRestoreText as @Composable () -> Unit)()

/** "Añadir" and "Reemplazar" (ConfirmAction kinds 0 and 1): UpdateDialogContent kind 3. */
@Composable
fun ConfirmRestoreButton(vm: LogbookViewModel, code: String, confirmCode: MutableState<String?>) =
    (UpdateDialogContent(vm, code, confirmCode, 3) as @Composable () -> Unit)()

@Composable
fun ConfirmRestoreCancelButton(confirmCode: MutableState<String?>) = CancelButton { confirmCode.value = null }

/** The cloud backup card's body: BackupCard. */
@Composable
fun ColumnScope.CloudBackupCard(
    vm: LogbookViewModel,
    status: State<CloudState>,
    clipboard: ClipboardManager,
    context: Context,
    disable: MutableState<Boolean>,
    restore: MutableState<Boolean>,
) = (BackupCard(vm, status, clipboard, context, disable, restore) as @Composable ColumnScope.() -> Unit)(this)
