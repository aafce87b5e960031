/*
 * Collects the logbook's Compose screens and dialogs, together with low-level helpers that the UI
 * layer calls directly. The screens read LogbookViewModel flows and keep each dialog's visibility
 * in a remembered MutableState flag or nullable value. A dialog is shown only while that value is
 * set, so clearing the value is how a dialog closes. ListScreen builds rows for each equipment
 * kind and hands a selected row to DeleteItemSection, while MainScreen wires launchers from
 * rememberLauncherForActivityResult into import and export. The remaining companion functions cover text
 * spans and line heights, pointer gesture loops, array splicing, coroutine plumbing and vector
 * icons that are built on first use and cached.
 */
package app.ui.screens

import I0.k_2
import V.p_2
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument
import androidx.compose.material3.Card
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import app.evtator.ui.CallbackHandler
import app.evtator.ui.RandomKeyAction
import app.backup.BackupItem
import app.backup2.Aircraft
import app.backup2.Dropzone
import app.backup2.Equipment
import app.backup2.Tunnel
import app.ui.AddItemAction
import app.evtator.ui.Screen
import app.ui.CloudBackupCard
import app.evtator.ui.ConfirmDialog
import app.ui.ConfirmImportButton
import app.ui.ConfirmRestoreButton
import app.ui.ConfirmRestoreCancelButton
import app.ui.ConfirmRestoreText
import app.ui.ConfirmRestoreTitle
import app.ui.EquipmentType
import app.evtator.ui.FormatUtils
import app.ui.GoalFields
import app.ui.GoalsDialogCancelButton
import app.ui.GoalsDialogTitle
import app.ui.ImportCancelButton
import app.ui.ImportDialogText
import app.ui.ImportDialogTitle
import app.ui.InfoCardTrailing
import app.ui.ItemDialogCancelButton
import app.ui.ItemDialogTitle
import app.ui.ItemFormFields
import app.ui.ItemList
import app.ui.ListRow
import app.evtator.ui.LogbookViewModel
import app.ui.MainBottomBar
import app.ui.MoreScreenContent
import app.ui.RestoreCancelButton
import app.ui.RestoreCodeConfirmButton
import app.ui.RestoreCodeField
import app.ui.RestoreDialogTitle
import app.ui.SaveGoalsButton
import app.ui.SaveItemButton
import app.ui.SectionHeader
import app.ui.SelectionDragCallback
import com.google.protobuf.F0_2
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.pow
import kotlinx.coroutines.CoroutineDispatcher
import o0.h_2
import o0.z_2
import u0.D
import u0.m0_2
import u2.t0_2

/**
 * Subclasses supply the data callback, the failure callback and typeface construction; every
 * shared helper lives in the companion, so it is called without an instance.
 */
abstract class ComposeHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun onDataReceived(item: BackupItem)

    abstract fun onFailure(cause: Throwable)

    /**
     * Implementations turn the given font entries into a Typeface or return null; findBestFont is
     * the open default for choosing one entry from such an array.
     */
    abstract fun createTypeface(context: Context, fonts: Array<a1.d>): Typeface?

    // Picks the entry closest to weight 400, preferring the non-italic one.
    open fun findBestFont(fonts: Array<a1.d>): a1.d? {
        // Each entry scores twice the distance of c from 400, plus 1 when d is true, and the
        // strict comparison keeps the earlier entry on ties. Example: c 300 with d false scores
        // 200 and beats c 500 with d true at 201. An empty array returns null.
        var best: a1.d? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = kotlin.math.abs(font.c - 400) * 2 + if (font.d) 1 else 0
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        /**
         * Lazily filled caches: getKeyboardArrowLeftIcon stores into ps3Icon, getAddIcon into
         * xboxIcon and getDeleteIcon into psIcon, so each vector is built on its first call and
         * reused afterwards.
         */
        var ps3Icon: ImageVector? = null
        var xboxIcon: ImageVector? = null
        var firstSpareIcon: ImageVector? = null
        var psIcon: ImageVector? = null
        var secondSpareIcon: ImageVector? = null
        var thirdSpareIcon: ImageVector? = null

        fun getLocalWriteTime(t: t0_2): F0_2 {
            // Reads the entry stored under the key "__local_write_time__" through t.N().A and
            // returns its Q() conversion.
            return t.N().A("__local_write_time__").Q()
        }

        // Searches the node chain (kind mask 8) for the first node that merges its descendants.
        fun findFirstMatchingNode(layoutNode: D): m0_2? {
            // Walks the chain from layoutNode.y.f through i. For each node whose f has bit 8, it
            // runs a depth-first pass over that node and its delegates. An m0_2 is returned only
            // when its T() is true; any other m0_2 is passed over.
            val head = layoutNode.y.f as p_2
            var node: p_2? = head
            var found: p_2? = null
            // When the head's g lacks bit 8, the loop is skipped entirely and null is returned.
            if ((head.g and 8) != 0) {
                search@ while (node != null) {
                    if ((node.f and 8) != 0) {
                        var candidate: p_2? = node
                        var stack: L.d<p_2>? = null
                        // In the inner pass, candidate is the node being examined and stack holds
                        // siblings still to visit; the stack is allocated only once a node has two
                        // or more children with bit 8 set.
                        while (candidate != null) {
                            if (candidate is m0_2) {
                                if (candidate.T()) {
                                    found = candidate
                                    break@search
                                }
                            } else if ((candidate.f and 8) != 0 && candidate is u0.n_2) {
                                // Children are reached through r and then i, and only those whose
                                // f has bit 8 count.
                                var child = candidate.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = L.d(arrayOfNulls<p_2>(16))
                                            }
                                            // On a second match, the child already held in
                                            // candidate is moved onto the stack first, so neither
                                            // branch is lost; from then on every further match is
                                            // pushed.
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                // With exactly one match the pass descends into it at once. With
                                // zero matches candidate is still the current node, and with two
                                // or more it is null; both cases fall through to take the next
                                // entry from the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The pass ends when u0.f_2.f yields null for the stack, including
                            // when no stack was ever made.
                            candidate = u0.f_2.f(stack)
                        }
                    }
                    // The outer walk stops once a node's g has bit 8 cleared, even if more nodes
                    // follow through i.
                    if ((node.g and 8) == 0) {
                        break
                    }
                    node = node.i
                }
            }
            return found as m0_2?
        }

        fun isAllSuccessful(event: h_2): Boolean {
            // Every change must pass o0.p_2.e on its i with argument 2. One failure returns false
            // at once, and an empty list returns true.
            val changes = event.a as List<o0.r_2>
            for (change in changes) {
                if (!o0.p_2.e(change.i, 2)) {
                    return false
                }
            }
            return true
        }

        fun isServerTimestamp(t: t0_2?): Boolean {
            // A null argument yields false without reading anything; otherwise the "__type__"
            // entry must be present and its P() text must equal "server_timestamp".
            val type = if (t == null) null else t.N().z("__type__")
            return type != null && "server_timestamp" == type.P()
        }

        fun getPreviousValue(t: t0_2): t0_2 {
            // Follows "__previous_value__" links recursively while each value is itself a server
            // timestamp, and returns the first one that is not. Example: A points to B, a server
            // timestamp, which points to C, a plain value; the result is C.
            val prev = t.N().z("__previous_value__")
            if (isServerTimestamp(prev)) {
                return getPreviousValue(prev)
            }
            return prev
        }

        @Composable
        fun CloudBackupSection(vm: LogbookViewModel) {
            // Three values drive three dialogs: backupState shows the restore-code prompt, a
            // non-null progressState shows the restore confirmation holding that string, and
            // resultState shows the disable confirmation. The card receives only backupState and
            // resultState; progressState reaches RestoreCodeConfirmButton in the first dialog.
            val status = vm.backupStream.state.collectAsState()
            val backupState = remember { mutableStateOf(false) }
            val progressState = remember { mutableStateOf<String?>(null) }
            val resultState = remember { mutableStateOf(false) }
            val platformService: ClipboardManager = LocalClipboardManager.current
            val context = LocalContext.current
            SectionHeader("Copia en la nube", Modifier.padding(top = 8.dp))
            Card {
                CloudBackupCard(vm, status, platformService, context, resultState, backupState)
            }
            if (backupState.value) {
                // This is remembered inside the branch, so the entered code is dropped when the
                // dialog leaves composition and a reopened prompt starts empty.
                val code = remember { mutableStateOf("") }
                AlertDialog(
                    onDismissRequest = { backupState.value = false },
                    confirmButton = { RestoreCodeConfirmButton(code, progressState, backupState) },
                    dismissButton = { RestoreCancelButton(backupState) },
                    title = { RestoreDialogTitle() },
                    text = { RestoreCodeField(code) }
                )
            }
            // Read once into a local so the dialog lambdas capture a non-null String instead of
            // re-reading the state.
            val progressVal = progressState.value
            if (progressVal != null) {
                AlertDialog(
                    onDismissRequest = { progressState.value = null },
                    confirmButton = { ConfirmRestoreButton(vm, progressVal, progressState) },
                    dismissButton = { ConfirmRestoreCancelButton(progressState) },
                    title = { ConfirmRestoreTitle() },
                    text = { ConfirmRestoreText() }
                )
            }
            if (resultState.value) {
                // Confirming calls RandomKeyAction.invoke, and the last lambda clears resultState
                // to close the dialog. The message says uploads stop while the last copy stays
                // recoverable with its code.
                ConfirmDialog(
                    "Desactivar copia en la nube",
                    "Dejar\u00e1n de subirse copias. La \u00faltima sigue guardada y se puede recuperar con su c\u00f3digo.",
                    "Desactivar",
                    { RandomKeyAction(vm, 0).invoke() },
                    { resultState.value = false }
                )
            }
        }

        @Composable
        fun DeleteItemSection(vm: LogbookViewModel, kind: EquipmentType, name: Any?, usedCount: Int, onDelete: () -> Unit) {
            val scope = rememberCoroutineScope()
            // Shows the create or edit form for one item of the four entity types and, while
            // savedValue is set, a delete confirmation over it. An item counts as new when its id
            // is 0 or when name is none of the four types.
            val isNew = when (name) {
                is Equipment -> name.id == 0L
                is Dropzone -> name.id == 0L
                is Aircraft -> name.id == 0L
                is Tunnel -> name.id == 0L
                else -> true
            }
            // Form fields start from the item's current values. remember has no key, so these
            // states keep the values of the item present at first composition, even if name
            // changes while the dialog stays shown.
            val confirm = remember {
                mutableStateOf(
                    when (name) {
                        is Equipment -> name.name
                        is Dropzone -> name.name
                        is Aircraft -> name.name
                        is Tunnel -> name.name
                        else -> ""
                    }
                )
            }
            val result = remember {
                mutableStateOf(
                    when (name) {
                        is Equipment -> name.notes
                        is Dropzone -> name.notes
                        is Aircraft -> name.notes
                        is Tunnel -> name.notes
                        else -> ""
                    }
                )
            }
            // Fields specific to equipment and dropzones fall back to empty strings for other
            // kinds; numeric sizes and altitude are edited as text, with null becoming "".
            val equipment = name as? Equipment
            val mainModel = remember { mutableStateOf(equipment?.mainModel ?: "") }
            val mainSize = remember { mutableStateOf(equipment?.mainSize?.toString() ?: "") }
            val reserveModel = remember { mutableStateOf(equipment?.reserveModel ?: "") }
            val reserveSize = remember { mutableStateOf(equipment?.reserveSize?.toString() ?: "") }
            val containerModel = remember { mutableStateOf(equipment?.containerModel ?: "") }
            val deviceModel = remember { mutableStateOf(equipment?.deviceModel ?: "") }
            val dropzone = name as? Dropzone
            val altitude = remember { mutableStateOf(dropzone?.altitude?.toString() ?: "") }
            val location = remember { mutableStateOf(dropzone?.location ?: "") }
            // savedValue is handed to ItemFormFields and, once true, stacks the delete
            // confirmation on top of the form.
            val savedValue = remember { mutableStateOf(false) }
            AlertDialog(
                onDismissRequest = onDelete,
                confirmButton = {
                    SaveItemButton(
                        scope, name, vm, onDelete, confirm, result, mainModel, mainSize,
                        reserveModel, reserveSize, containerModel, deviceModel, altitude, location
                    )
                },
                dismissButton = { ItemDialogCancelButton(onDelete) },
                title = { ItemDialogTitle(isNew, kind) },
                text = {
                    ItemFormFields(
                        name, isNew, confirm, mainModel, mainSize, reserveModel, reserveSize,
                        containerModel, deviceModel, altitude, location, result, savedValue
                    )
                }
            )
            if (savedValue.value) {
                // Builds the warning text. With usedCount 3 and kind TUNELES it reads "Sus 3
                // sesiones no se borran: se quedan sin " followed by the lowercased label, and
                // every other kind uses saltos. With no uses it says the item is not used in any
                // jump.
                val type = if (kind === EquipmentType.TUNELES) "sesiones" else "saltos"
                val percentage = "Borrar " + confirm.value
                val value = if (usedCount > 0) {
                    val count = usedCount.toString()
                    val caption = kind.label.lowercase()
                    "Sus $count $type no se borran: se quedan sin $caption."
                } else {
                    "No se usa en ning\u00fan salto."
                }
                ConfirmDialog(
                    percentage,
                    value,
                    "Borrar",
                    {
                        // Deletes first, then calls onDelete. onDelete is also the form's dismiss
                        // handler, so the form closes together with the confirmation; in
                        // ListScreen, onDelete clears the selection.
                        vm.delete(name)
                        onDelete()
                    },
                    { savedValue.value = false }
                )
            }
        }

        @Composable
        fun DurationByTargetSection(vm: LogbookViewModel, onDismiss: () -> Unit) {
            // minutes starts from vm.jumpGoal, and the other two fields split vm.tunnelGoalMinutes
            // into whole hours and leftover minutes; any part that is 0 or less shows blank.
            // Example: 135 gives "2" and "15", while 120 gives "2" and a blank remainder.
            val minutes = remember {
                mutableStateOf(vm.jumpGoal.intValue.takeIf { it > 0 }?.toString() ?: "")
            }
            val meters = remember {
                mutableStateOf((vm.tunnelGoalMinutes.intValue / 60).takeIf { it > 0 }?.toString() ?: "")
            }
            val altitude = remember {
                mutableStateOf((vm.tunnelGoalMinutes.intValue % 60).takeIf { it > 0 }?.toString() ?: "")
            }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { SaveGoalsButton(vm, onDismiss, minutes, meters, altitude) },
                dismissButton = { GoalsDialogCancelButton(onDismiss) },
                title = { GoalsDialogTitle() },
                text = { GoalFields(minutes, meters, altitude) }
            )
        }

        @Composable
        fun InfoCard(
            icon: ImageVector,
            sub: String,
            title: String,
            onDismiss: () -> Unit
        ) {
            // The headline shows sub and the supporting line shows title. Clicking anywhere on the
            // row calls onDismiss, and the transparent container lets the parent's background show
            // through.
            ListItem(
                headlineContent = { Text(sub) },
                modifier = Modifier.clickable(onClick = onDismiss),
                supportingContent = { Text(title) },
                leadingContent = { Icon(icon, contentDescription = null) },
                trailingContent = { InfoCardTrailing() },
                colors = ListItemDefaults.colors(containerColor = Color.Transparent)
            )
        }

        @Composable
        fun ListScreen(vm: LogbookViewModel, kind: EquipmentType) {
            // All six flows are collected although each kind reads only some of them. Rows are
            // rebuilt on every recomposition, and usage is counted by scanning the whole jump or
            // session list once per item.
            val jumps = vm.loadState.collectAsState()
            val sessions = vm.sessions.collectAsState()
            val equipment = vm.equipment.collectAsState()
            val dropzones = vm.dropZones.collectAsState()
            val aircraft = vm.aircraft.collectAsState()
            val tunnels = vm.tunnels.collectAsState()
            val selected = remember { mutableStateOf<Any?>(null) }
            // A null jump list is treated as empty, and each entry is unwrapped to its jump so its
            // foreign ids can be read.
            val jumpList = jumps.value.orEmpty().map { it.jump }
            // Kind ordinals 0 to 3 map to equipment, dropzones, aircraft and tunnels; any other
            // ordinal throws B1.b_2.
            val entries = when (kind.ordinal) {
                0 -> equipment.value.map { item ->
                    val size = item.mainSize?.toString() ?: ""
                    // Blank parts are filtered out so no stray separators appear. Example:
                    // mainModel "X", mainSize 170 and containerModel "Y" give "X 170 · Y"; with no
                    // container the detail is just "X 170".
                    val model = listOfNotNull(item.mainModel, size).filter { it.isNotEmpty() }.joinToString(" ")
                    val detail = listOfNotNull(model, item.containerModel).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
                    val used = jumpList.count { it.equipmentId == item.id }
                    ListRow(item.id, item.name, detail, used, item)
                }
                1 -> dropzones.value.map { item ->
                    val detail = item.altitude?.let { "Altitud " + FormatUtils.formatNumber(it) + " ft" } ?: ""
                    val used = jumpList.count { it.dropzoneId == item.id }
                    ListRow(item.id, item.name, detail, used, item)
                }
                2 -> aircraft.value.map { item ->
                    val used = jumpList.count { it.aircraftId == item.id }
                    ListRow(item.id, item.name, item.notes, used, item)
                }
                3 -> tunnels.value.map { tunnel ->
                    val total = sessions.value.filter { it.tunnelId == tunnel.id }.sumOf { it.minutes }
                    val detail = if (total > 0) FormatUtils.formatMinutes(total) else ""
                    val used = sessions.value.count { it.tunnelId == tunnel.id }
                    ListRow(tunnel.id, tunnel.name, detail, used, tunnel)
                }
                else -> throw B1.b_2()
            }
            // The back handler is vm::removeLastNavigation. AddItemAction and ItemList share selected, the single
            // value that opens the item form.
            Screen(
                title = kind.title,
                onBack = vm::removeLastNavigation,
                actions = { AddItemAction(kind, selected) },
                content = { ItemList(entries, kind, selected) }
            )
            val current = selected.value
            if (current != null) {
                // Usage is found by equality of the selected item among the rows. An item not
                // found in the rows gets 0, so the delete text says it is unused.
                val usedCount = entries.firstOrNull { it.item == current }?.usedCount ?: 0
                DeleteItemSection(vm, kind, current, usedCount, { selected.value = null })
            }
        }

        @Composable
        fun MainScreen(vm: LogbookViewModel) {
            // stateB opens the goals dialog, and a non-null importUri opens the import
            // confirmation. Export needs no confirmation: the export launcher's result goes
            // straight to CallbackHandler.invoke, while the import result only fills importUri.
            val equipment = vm.equipment.collectAsState()
            val dropzones = vm.dropZones.collectAsState()
            val aircraft = vm.aircraft.collectAsState()
            val tunnels = vm.tunnels.collectAsState()
            val stateB = remember { mutableStateOf(false) }
            val importUri = remember { mutableStateOf<Uri?>(null) }
            // Both callbacks receive Uri? and use it as Uri?. A null import result leaves
            // importUri null, so no dialog appears.
            val exportLauncher = rememberLauncherForActivityResult(CreateDocument("application/zip")) { uri -> CallbackHandler(1, vm).invoke(uri) }
            val importLauncher = rememberLauncherForActivityResult(OpenDocument()) { uri -> importUri.value = uri }
            Screen(
                title = "M\u00e1s",
                bottomBar = { MainBottomBar(vm) },
                content = {
                    MoreScreenContent(vm, equipment, dropzones, aircraft, tunnels, exportLauncher, importLauncher, stateB, it)
                }
            )
            if (stateB.value) {
                DurationByTargetSection(vm) { stateB.value = false }
            }
            val uri = importUri.value
            if (uri != null) {
                AlertDialog(
                    onDismissRequest = { importUri.value = null },
                    confirmButton = { ConfirmImportButton(vm, uri, importUri) },
                    dismissButton = { ImportCancelButton(importUri) },
                    title = { ImportDialogTitle() },
                    text = { ImportDialogText() }
                )
            }
        }

        fun requireFocusModifier(layoutNode: D, mergingEnabled: Boolean): B0.q_2 {
            // Uses the same walk as findFirstMatchingNode, except that the first m0_2 met is taken
            // without calling T().
            val head = layoutNode.y.f as p_2
            var node: p_2? = head
            var found: p_2? = null
            if ((head.g and 8) != 0) {
                search@ while (node != null) {
                    if ((node.f and 8) != 0) {
                        var candidate: p_2? = node
                        var stack: L.d<p_2>? = null
                        while (candidate != null) {
                            if (candidate is m0_2) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.f and 8) != 0 && candidate is u0.n_2) {
                                var child = candidate.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = L.d(arrayOfNulls<p_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = u0.f_2.f(stack)
                        }
                    }
                    if ((node.g and 8) == 0) {
                        break
                    }
                    node = node.i
                }
            }
            // Both found and layoutNode.o() are forced non-null. A chain without an m0_2, or a
            // null o(), therefore ends in a NullPointerException instead of a null result.
            val outer = found!!
            val config = layoutNode.o()!!
            return B0.q_2(outer.d_2, mergingEnabled, layoutNode, config)
        }

        fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color value of 16 leaves the range untouched. Any other packed Compose color is
            // converted to ARGB and applied from start up to end.
            if (color != 16L) {
                spannable.setSpan(
                    ForegroundColorSpan(Color(color.toULong()).toArgb()),
                    start,
                    end,
                    33
                )
            }
        }

        fun applyFontSize(spannable: Spannable, size: TextUnit, density: Density, start: Int, end: Int) {
            // Sp sizes become an absolute size in pixels, computed with density and passed through
            // c3.a_2.H; the false argument marks that size as pixels, not dips. Em sizes become a
            // multiplier, so 1.5.em draws at 1.5 times the surrounding size. Any other unit adds
            // no span.
            val pVar = size.type
            if (pVar == TextUnitType.Sp) {
                spannable.setSpan(
                    AbsoluteSizeSpan(c3.a_2.H(with(density) { size.toPx() }), false),
                    start,
                    end,
                    33
                )
            } else if (pVar == TextUnitType.Em) {
                spannable.setSpan(
                    RelativeSizeSpan(size.value),
                    start,
                    end,
                    33
                )
            }
        }

        fun lineHeightInPx(lineHeight: TextUnit, fontSize: Float, density: Density): Float {
            // Sp heights convert straight to pixels unless fontScale exceeds 1.05. Above that, the
            // height is kept as a ratio to the font size in sp and reapplied to fontSize in
            // pixels. Em heights multiply fontSize directly, so 1.2.em with fontSize 40 gives 48.
            // Any other unit returns NaN.
            val type = lineHeight.type
            val scale: Float
            if (type == TextUnitType.Sp) {
                if (!(density.fontScale > 1.05)) {
                    return with(density) { lineHeight.toPx() }
                }
                val fontSizeSp = with(density) { fontSize.toSp() }
                scale = lineHeight.value / fontSizeSp.value
            } else {
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                scale = lineHeight.value
            }
            return scale * fontSize
        }

        // Waits for main-pass events until every change in one event passes the check.
        suspend fun awaitMainAndCollect(scope: z_2): h_2 {
            // Events are read from scope.a with o0.i_2.Main. An event in which any change fails
            // o0.p_2.a is dropped and the loop waits again. An event with no changes passes,
            // because all on an empty list is true.
            while (true) {
                val event = scope.a(o0.i_2.Main) as h_2
                if ((event.a as List<o0.r_2>).all { o0.p_2.a(it) }) {
                    return event
                }
            }
        }

        // Counts repeated clicks close in time and space, then starts a selection drag.
        suspend fun awaitAndRelease(scope: z_2, observer: r2.c_2, clicks: C.l_2, down: h_2) {
            // clicks keeps the multi-click state across calls: g holds the previous down change, e
            // the running count, and f the view configuration used for timing and distance.
            val previous = clicks.g as o0.r_2?
            val change = (down.a as List<o0.r_2>)[0]
            if (previous != null) {
                val viewConfiguration = clicks.f as v0.O0_2
                // A new down extends the count only when it arrives within viewConfiguration.e()
                // of the previous one and within the slop distance of it; otherwise the count
                // restarts at 1. The slop is multiplied by o.E.a when the previous change's i
                // passes o0.p_2.e with 2.
                if (change.b - previous.b < viewConfiguration.e()) {
                    val slop = if (o0.p_2.e(previous.i, 2)) viewConfiguration.a() * o.E.a else viewConfiguration.a()
                    if ((previous.c - change.c).getDistance() < slop) {
                        clicks.e++
                    } else {
                        clicks.e = 1
                    }
                } else {
                    clicks.e = 1
                }
            } else {
                clicks.e = 1
            }
            // The change is stored before the start check below, so the count keeps advancing even
            // when no selection starts.
            clicks.g = change
            val first = (down.a as List<o0.r_2>)[0]
            val clickCount = clicks.e
            // One click picks C.s_2.d, two pick C.s_2.e, and three or more all pick C.s_2.f, so a
            // fourth quick click behaves like the third.
            val adjustment = if (clickCount == 1) C.s_2.d else if (clickCount == 2) C.s_2.e else C.s_2.f
            val position = first.c
            val manager = observer.e as C.X_2
            // A selection starts only when manager.h() is true, manager.j() has non-empty text and
            // manager.d_2?.d() is non-null; otherwise the function returns without dragging.
            val started = if (manager.h() && manager.j().a_3.a.length != 0 && manager.d_2?.d() != null) {
                manager.i?.a(a0.h_2.i)
                // The down position is stored in manager.l and q is set to -1 before observer.p
                // receives manager.l, so p gets the new position.
                manager.l = position
                manager.q = -1
                manager.f(true)
                observer.p(manager.j(), manager.l, true, adjustment)
                true
            } else {
                false
            }
            if (!started) {
                return
            }
            // The drag is tracked from the first change's a with a SelectionDragCallback. When it
            // reports true, a() is called on every current change that passes o0.p_2.b.
            val dragged = o.E.c(scope, first.a, SelectionDragCallback(observer, 3, adjustment)) as Boolean
            if (dragged) {
                for (pending in scope.h.v.a as List<o0.r_2>) {
                    if (o0.p_2.b(pending)) {
                        pending.a()
                    }
                }
            }
        }

        suspend fun awaitLongPressDrag(scope: z_2, observer: y.f0_2, down: h_2) {
            // Observer calls follow a fixed order: c once the long press is accepted, then either
            // a after a successful drag or onCancel after a failed one. The early returns before c
            // make no observer call.
            try {
                val firstDown = (down.a as List<o0.r_2>).first()
                // A null result from o.E.b ends the gesture silently.
                val longPress = o.E.b(scope, firstDown.a) as o0.r_2? ?: return
                val position = longPress.c
                val viewConfiguration = scope.c()
                // The long-press position must stay within the slop of the first down; the slop is
                // scaled by o.E.a when firstDown.i passes o0.p_2.e with 2, and moving any farther
                // aborts.
                val slop = if (o0.p_2.e(firstDown.i, 2)) viewConfiguration.a() * o.E.a else viewConfiguration.a()
                if (!((firstDown.c - position).getDistance() < slop)) {
                    return
                }
                observer.c(position)
                val dragged = o.E.c(scope, longPress.a, C.A_2(observer, 0)) as Boolean
                if (dragged) {
                    for (change in scope.h.v.a as List<o0.r_2>) {
                        if (o0.p_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (cancellation: CancellationException) {
                observer.onCancel()
                throw cancellation
            }
        }

        fun insertTwo(arr: Array<Any?>, index: Int, a: Any?, b: Any?): Array<Any?> {
            // Splices two values in at index and shifts the tail right by two. Example: [A, B, C]
            // with index 1, x and y gives [A, x, y, B, C]. index must lie in 0..size or
            // System.arraycopy throws.
            val fill = arrayOfNulls<Any>(arr.size + 2)
            System.arraycopy(arr, 0, fill, 0, index)
            System.arraycopy(arr, index, fill, index + 2, arr.size - index)
            fill[index] = a
            fill[index + 1] = b
            return fill
        }

        fun removeTwo(index: Int, arr: Array<Any?>): Array<Any?> {
            // Drops the pair at index and index + 1 and shifts the tail left. Example: [A, B, C,
            // D] with index 1 gives [A, D]. index + 2 must not exceed the size.
            val fill = arrayOfNulls<Any>(arr.size - 2)
            System.arraycopy(arr, 0, fill, 0, index)
            System.arraycopy(arr, index + 2, fill, index, arr.size - index - 2)
            return fill
        }

        fun removeOne(index: Int, arr: Array<Any?>): Array<Any?> {
            // Drops a single slot the same way: [A, B, C] with index 1 gives [A, C].
            val fill = arrayOfNulls<Any>(arr.size - 1)
            System.arraycopy(arr, 0, fill, 0, index)
            System.arraycopy(arr, index + 1, fill, index, arr.size - index - 1)
            return fill
        }

        fun rangeEquals(arr: Array<Any?>, offset: Int, length: Int, list: List<*>): Boolean {
            // A length mismatch fails before any element is read. Elements are compared with ==,
            // so equals applies and two nulls match; length 0 against an empty list returns true.
            if (length != list.size) {
                return false
            }
            for (i in 0 until length) {
                if (arr[offset + i] != list[i]) {
                    return false
                }
            }
            return true
        }

        fun arrayToString(arr: Array<Any?>, from: Int, size: Int, self: N2.g_2<*>): String {
            // Renders a slice of arr as "[a, b]". An element that is self prints as "(this
            // Collection)", so a collection containing itself does not recurse forever. The
            // capacity is only an initial guess.
            val sb = StringBuilder(size * 3 + 2)
            sb.append("[")
            for (i in 0 until size) {
                if (i > 0) sb.append(", ")
                val e = arr[from + i]
                if (e === self) sb.append("(this Collection)") else sb.append(e)
            }
            sb.append("]")
            return sb.toString()
        }

        fun requireRangeCheck(from: Int, to: Int, size: Int) {
            // Bounds are checked before order: from 4, to 6, size 5 throws
            // IndexOutOfBoundsException, while from 3, to 2, size 5 throws
            // IllegalArgumentException.
            if (from < 0 || to > size) {
                throw IndexOutOfBoundsException("fromIndex: $from, toIndex: $to, size: $size")
            }
            if (from > to) {
                throw IllegalArgumentException("fromIndex: $from > toIndex: $to")
            }
        }

        fun fillNulls(arr: Array<Any?>, from: Int, to: Int) {
            // Clears the half-open range from until to; a from at or past to changes nothing.
            for (i in from until to) {
                arr[i] = null
            }
        }

        fun packSizeToLong(offset: Offset): Long {
            // Rounds x into the high 32 bits and y into the low 32. Masking y keeps a negative
            // value from filling the high half with sign bits. Example: (3.4, 7.6) packs 3 and 8
            // as (3 shl 32) or 8.
            val x = Math.round(offset.x)
            return (Math.round(offset.y).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
        }

        fun packInts(high: Int, low: Int): Long {
            // Uses the same layout for two ints: packInts(1, -1) gives 0x1FFFFFFFF, with the low
            // half keeping -1's bits and the high half untouched.
            return (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)
        }

        fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
            // Clipping happens in a graphics layer; clipToBounds relies on the layer's default
            // rectangle shape.
            return modifier.graphicsLayer(shape = shape, clip = true)
        }

        fun clipToBounds(modifier: Modifier): Modifier {
            return modifier.graphicsLayer(clip = true)
        }

        fun requireCondition(value: Any?, message: String, condition: Boolean) {
            if (!condition) {
                // The message is built by c3.a_2.D from message and value, and only when the
                // condition fails.
                throw B1.b_2(c3.a_2.D(message, value))
            }
        }

        fun allOf(vararg specs: (Any?) -> Comparable<*>?): P2.a_2 {
            // At least one selector is required; an empty call throws with "Failed requirement.".
            if (specs.size <= 0) {
                throw IllegalArgumentException("Failed requirement.")
            }
            return P2.a_2(0, specs)
        }

        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            // Nulls order first, and the identity check makes two nulls, or the same instance,
            // equal. Example: compareNullable(null, 5) is -1 and compareNullable(5, null) is 1.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        fun getOrCreateDelegate(d: Continuation<Any?>): Continuation<Any?> {
            // Continuations that are not S2.c_2 come back unchanged. For an S2.c_2 the intercepted
            // continuation is computed once and cached in f: it is wrapped in o3.f_2 with the
            // context's interceptor, or is the continuation itself when the context has none. An
            // interceptor that is not a CoroutineDispatcher fails the cast.
            val impl = d as? S2.c_2 ?: return d
            var intercepted = impl.f
            if (intercepted == null) {
                val interceptor = impl.context[ContinuationInterceptor]
                intercepted = if (interceptor != null) {
                    o3.f_2(interceptor as CoroutineDispatcher, impl)
                } else {
                    impl
                }
                impl.f = intercepted
            }
            return intercepted
        }

        fun createCoroutine(
            receiver: Continuation<*>,
            completion: Continuation<*>,
            block: Function2<*, *, *>
        ): Continuation<*> {
            // An S2.a_2 block builds its own continuation through i. Otherwise an identity check
            // against EmptyCoroutineContext chooses R2.b_2, which takes no context, over R2.c_2,
            // which carries completion's context.
            if (block is S2.a_2) {
                return block.i(completion, receiver)
            }
            val context = completion.context
            return if (context === EmptyCoroutineContext) {
                R2.b_2(completion, receiver, block)
            } else {
                R2.c_2(completion, context, block, receiver)
            }
        }

        fun createRootHolder(block: Function2<*, *, *>): h3.f_2<Any?> {
            // The holder serves as both receiver and completion, so it is created first and the
            // resulting coroutine is stored in its f afterwards.
            val iterator = h3.f_2<Any?>()
            iterator.f = createCoroutine(iterator, iterator, block)
            return iterator
        }

        fun intsEqual(i1: Int, i2: Int): Boolean {
            return i1 == i2
        }

        fun bitsAt(i1: Int, i2: Int): Int {
            // Kotlin infix calls group left to right, so this is (i1 shr i2) and 31, a 5-bit
            // field. Example: 108 shr 2 is 27, and 27 and 31 stays 27.
            return i1 shr i2 and 31
        }

        fun keyEventToKey(event: KeyEvent): Long {
            return m.y_2.b(event.keyCode)
        }

        fun toKeyActionType(event: KeyEvent): Int {
            // Maps action 0 to 2, action 1 to 1, and every other action to 0.
            val action = event.getAction()
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        fun formatFloat(f: Float): String {
            // NaN and the infinities get fixed text before any arithmetic is done.
            if (f.isNaN()) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(f)) {
                return if (f < 0.0f) "-Infinity" else "Infinity"
            }
            // Rounds to one decimal place: scale by 10, truncate toward zero, and add 1 when the
            // remainder is at least 0.5. Example: 2.46 becomes 24.6, then 25, then "2.5". For
            // negative input the remainder is at most 0, so -2.46 yields "-2.4".
            val max = 1.coerceAtLeast(0)
            val shifted = f * 10.0.pow(max).toFloat()
            val i = shifted.toInt()
            val rem = shifted - i
            val rounded = if (rem >= 0.5f) i + 1 else i
            val result = rounded / 10.0.pow(max).toFloat()
            if (max > 0) {
                return result.toString()
            } else {
                return result.toInt().toString()
            }
        }

        fun getKeyboardArrowLeftIcon(): ImageVector {
            // The icon is built once and kept in ps3Icon, and autoMirror makes the arrow flip in
            // right-to-left layouts.
            val cached = ps3Icon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "AutoMirrored.Filled.KeyboardArrowLeft",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true
            )
            val nodes = ArrayList<PathNode>(32)
            nodes.add(PathNode.MoveTo(15.41f, 16.59f))
            nodes.add(PathNode.LineTo(10.83f, 12.0f))
            // Relative nodes continue from the current point, so from (10.83, 12) this one lands
            // at (15.41, 7.41).
            nodes.add(PathNode.RelativeLineTo(4.58f, -4.59f))
            nodes.add(PathNode.LineTo(14.0f, 6.0f))
            nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
            nodes.add(PathNode.RelativeLineTo(6.0f, 6.0f))
            nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
            nodes.add(PathNode.Close)
            builder.addPath(
                pathData = nodes,
                fill = SolidColor(Color.Black)
            )
            ps3Icon = builder.build()
            return ps3Icon!!
        }

        fun getAddIcon(): ImageVector {
            // The icon is built once and kept in xboxIcon.
            val cached = xboxIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Filled.Add",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            )
            // Traces a plus sign whose bars are 2 units thick and span 5 to 19. Example: starting
            // at (19, 13), the first moves go to (13, 13) and then down to (13, 19).
            builder.addPath(
                pathData = PathBuilder().moveTo(19.0f, 13.0f).horizontalLineToRelative(-6.0f).verticalLineToRelative(6.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(-6.0f).horizontalLineTo(5.0f).verticalLineToRelative(-2.0f).horizontalLineToRelative(6.0f).verticalLineTo(5.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(6.0f).horizontalLineToRelative(6.0f).verticalLineToRelative(2.0f).close().nodes,
                fill = SolidColor(Color.Black)
            )
            xboxIcon = builder.build()
            return xboxIcon!!
        }

        fun getDeleteIcon(): ImageVector {
            // The icon is built once and kept in psIcon.
            val cached = psIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Filled.Delete",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            )
            // Two subpaths make up the icon. The first is a body from x 6 to 18 and y 7 to 21 with
            // curved bottom corners. The second is a lid bar from x 5 to 19 between y 4 and 6,
            // topped by a tab that reaches y 3.
            builder.addPath(
                pathData = PathBuilder().moveTo(6.0f, 19.0f).curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f).horizontalLineToRelative(8.0f).curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f).verticalLineTo(7.0f).horizontalLineTo(6.0f).verticalLineToRelative(12.0f).close().moveTo(19.0f, 4.0f).horizontalLineToRelative(-3.5f).lineToRelative(-1.0f, -1.0f).horizontalLineToRelative(-5.0f).lineToRelative(-1.0f, 1.0f).horizontalLineTo(5.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(14.0f).verticalLineTo(4.0f).close().nodes,
                fill = SolidColor(Color.Black)
            )
            psIcon = builder.build()
            return psIcon!!
        }

        fun invokeWithContext(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            // Wraps completion in R2.d when the context is exactly EmptyCoroutineContext,
            // otherwise in R2.e_2 with that context. It then invokes block directly with that
            // wrapper and returns its result unchanged.
            val context = completion.context
            val wrapper: S2.a_2 = if (context === EmptyCoroutineContext) R2.d(completion) else R2.e_2(completion, context)
            return block.invoke(receiver, wrapper)
        }

        fun compareWithFlags(k: k_2, flags: Int): Int {
            // The result packs two tests as bits: bit 0 is set when k.d is at least k_2.e.d, and
            // bit 1 when I0.i_2.a(flags, 1) holds. Example: both true gives 3, only the flag test
            // gives 2.
            val b2 = k.d.compareTo(k_2.e.d) >= 0
            val a2 = I0.i_2.a(flags, 1)
            if (a2 && b2) return 3
            if (b2) return 1
            if (a2) return 2
            return 0
        }

        @Composable
        fun rememberActivityLauncher(contract: a.a_2, callback: (Any?) -> Unit): c.i_2 {
            rememberUpdatedState(contract)
            // Holding the callback in updated state lets the effect call the latest lambda without
            // re-registering when the caller passes a new one.
            val currentCallback = rememberUpdatedState(callback)
            // The key is saved with rememberSaveable, so a launcher recreated after state
            // restoration uses the same key.
            val key: String = rememberSaveable(init = c.b_2.f)
            var owner: e.e_2? = c.g_2.a.current
            if (owner == null) {
                // Walk the wrapped contexts until one provides a registry.
                var context: Context? = LocalContext.current
                while (context is ContextWrapper && context !is e.e_2) {
                    context = context.baseContext
                }
                // The loop stops on a ContextWrapper only when it is an e.e_2, so this cast holds.
                // Reaching a context that is not a wrapper yields null, which leads to the
                // exception below.
                owner = if (context is ContextWrapper) context as e.e_2 else null
            }
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner must also be a b.n_2, whose k serves as the registry.
            val activity = owner as b.n_2
            // Holder and launcher are remembered once, so callers get the same launcher object
            // across recompositions.
            val holder = remember { c.a_2() }
            val launcher = remember { c.i_2(holder) }
            val registry = activity.k
            // The effect is keyed on registry, key and contract, so it runs again whenever any of
            // them changes; the holder and the updated callback are passed along to A.a_2.
            DisposableEffect(registry, key, contract, A.a_2(holder, registry, key, contract, currentCallback, 3))
            return launcher
        }
    }
}
