/*
 * Collects the logbook's Compose screens and dialogs, together with low-level helpers that the UI
 * layer calls directly. The screens read LogbookViewModel flows and keep each dialog's visibility
 * in a remembered MutableState flag or nullable value. A dialog is shown only while that value is
 * set, so clearing the value is how a dialog closes. ListScreen builds rows for each equipment
 * kind and hands a selected row to ItemDialog, while MainScreen wires launchers from
 * rememberLauncherForActivityResult into import and export. The remaining companion functions cover text
 * spans and line heights, pointer gesture loops, array splicing, coroutine plumbing and vector
 * icons that are built on first use and cached.
 */
// The library fragments below reach internal members of Compose and the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.DelegatingNode
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.Spanned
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
import androidx.core.provider.FontsContractCompat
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
import app.evtator.ui.EquipmentType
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
import app.evtator.ui.ListRow
import app.evtator.ui.LogbookViewModel
import app.ui.MainBottomBar
import app.ui.MoreScreenContent
import app.ui.RestoreCancelButton
import app.ui.RestoreCodeConfirmButton
import app.ui.RestoreCodeField
import app.ui.RestoreDialogTitle
import app.ui.SaveGoalsButton
import app.ui.SaveItemButton
import app.evtator.ui.sectionHeader
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.math.pow
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.semantics.SemanticsNode
import app.evtator.ui.DeferredAction
import java.util.UUID
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.sequences.SequenceBuilderIterator

/**
 * Subclasses supply the data callback, the failure callback and typeface construction; every
 * shared helper lives in the companion, so it is called without an instance.
 */
abstract class ComposeHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun onDataReceived(item: Any)

    abstract fun onFailure(cause: Throwable)

    /**
     * Implementations turn the given font entries into a Typeface or return null; findBestFont is
     * the open default for choosing one entry from such an array.
     */
    abstract fun createTypeface(context: Context, fonts: Array<FontsContractCompat.FontInfo>): Typeface?

    // Picks the entry closest to weight 400, preferring the non-italic one.
    open fun findBestFont(fonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        // Each entry scores twice the distance of weight from 400, plus 1 when isItalic is true, and the
        // strict comparison keeps the earlier entry on ties. Example: weight 300 with isItalic false scores
        // 200 and beats weight 500 with isItalic true at 201. An empty array returns null.
        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = kotlin.math.abs(font.weight - 400) * 2 + if (font.isItalic) 1 else 0
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        /**
         * Lazily filled caches: getKeyboardArrowLeftIcon stores into keyboardArrowLeftIconCache, getAddIcon into
         * addIconCache and getDeleteIcon into deleteIconCache, so each vector is built on its first call and
         * reused afterwards.
         */
        var keyboardArrowLeftIconCache: ImageVector? = null
        var addIconCache: ImageVector? = null
        var firstSpareIcon: ImageVector? = null
        var deleteIconCache: ImageVector? = null
        var secondSpareIcon: ImageVector? = null
        var thirdSpareIcon: ImageVector? = null

        // Searches the node chain (kind mask 8) for the first node that merges its descendants.
        fun findFirstMatchingNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            // Walks the chain from layoutNode.nodes.head through child. For each node whose kindSet has bit 8, it
            // runs a depth-first pass over that node and its delegates. A SemanticsModifierNode is returned only
            // when its getShouldMergeDescendantSemantics() is true; any other SemanticsModifierNode is passed over.
            val head = layoutNode.nodes.head as Modifier.Node
            var node: Modifier.Node? = head
            var found: Modifier.Node? = null
            // When the head's aggregateChildKindSet lacks bit 8, the loop is skipped entirely and null is returned.
            if ((head.aggregateChildKindSet and 8) != 0) {
                search@ while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var candidate: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        // In the inner pass, candidate is the node being examined and stack holds
                        // siblings still to visit; the stack is allocated only once a node has two
                        // or more children with bit 8 set.
                        while (candidate != null) {
                            if (candidate is SemanticsModifierNode) {
                                if (candidate.shouldMergeDescendantSemantics) {
                                    found = candidate
                                    break@search
                                }
                            } else if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                // Children are reached through delegate and then child, and only those whose
                                // kindSet has bit 8 count.
                                var child = candidate.delegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            // On a second match, the child already held in
                                            // candidate is moved onto the stack first, so neither
                                            // branch is lost; from then on every further match is
                                            // pushed.
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                // With exactly one match the pass descends into it at once. With
                                // zero matches candidate is still the current node, and with two
                                // or more it is null; both cases fall through to take the next
                                // entry from the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The pass ends when pop yields null for the stack, including
                            // when no stack was ever made.
                            candidate = pop(stack)
                        }
                    }
                    // The outer walk stops once a node's aggregateChildKindSet has bit 8 cleared, even if more nodes
                    // follow through child.
                    if ((node.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            return found as SemanticsModifierNode?
        }

        // Takes the last node off the stack, or gives null when there is none.
        private fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
            if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

        fun isPrecisePointer(event: PointerEvent): Boolean {
            // Every change must have type PointerType.Mouse whose internal value is 2. One failure returns false
            // at once, and an empty list returns true.
            val changes = event.changes as List<PointerInputChange>
            for (change in changes) {
                if (change.type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        @Composable
        fun CloudBackupSection(vm: LogbookViewModel) {
            // Three values drive three dialogs: restorePrompt shows the restore-code prompt, a
            // non-null confirmCode shows the restore confirmation holding that string, and
            // disablePrompt shows the disable confirmation. The card receives only restorePrompt and
            // disablePrompt; confirmCode reaches RestoreCodeConfirmButton in the first dialog.
            val status = vm.backupStream.state.collectAsState()
            val restorePrompt = remember { mutableStateOf(false) }
            val confirmCode = remember { mutableStateOf<String?>(null) }
            val disablePrompt = remember { mutableStateOf(false) }
            val clipboard: ClipboardManager = LocalClipboardManager.current
            val context = LocalContext.current
            sectionHeader("Copia en la nube", Modifier.padding(top = 8.dp))
            Card {
                CloudBackupCard(vm, status, clipboard, context, disablePrompt, restorePrompt)
            }
            if (restorePrompt.value) {
                // This is remembered inside the branch, so the entered code is dropped when the
                // dialog leaves composition and a reopened prompt starts empty.
                val code = remember { mutableStateOf("") }
                AlertDialog(
                    onDismissRequest = { restorePrompt.value = false },
                    confirmButton = { RestoreCodeConfirmButton(code, confirmCode, restorePrompt) },
                    dismissButton = { RestoreCancelButton(restorePrompt) },
                    title = { RestoreDialogTitle() },
                    text = { RestoreCodeField(code) }
                )
            }
            // Read once into a local so the dialog lambdas capture a non-null String instead of
            // re-reading the state.
            val codeToRestore = confirmCode.value
            if (codeToRestore != null) {
                AlertDialog(
                    onDismissRequest = { confirmCode.value = null },
                    confirmButton = { ConfirmRestoreButton(vm, codeToRestore, confirmCode) },
                    dismissButton = { ConfirmRestoreCancelButton(confirmCode) },
                    title = { ConfirmRestoreTitle() },
                    text = { ConfirmRestoreText() }
                )
            }
            if (disablePrompt.value) {
                // Confirming calls RandomKeyAction.invoke, and the last lambda clears disablePrompt
                // to close the dialog. The message says uploads stop while the last copy stays
                // recoverable with its code.
                ConfirmDialog(
                    "Desactivar copia en la nube",
                    "Dejar\u00e1n de subirse copias. La \u00faltima sigue guardada y se puede recuperar con su c\u00f3digo.",
                    "Desactivar",
                    { RandomKeyAction(vm, 0).invoke() },
                    { disablePrompt.value = false }
                )
            }
        }

        @Composable
        @JvmStatic @JvmName("itemDialog")
        fun ItemDialog(vm: LogbookViewModel, kind: EquipmentType, item: Any?, usedCount: Int, onDismiss: () -> Unit) {
            val scope = rememberCoroutineScope()
            // Shows the create or edit form for one item of the four entity types and, while
            // deleting is set, a delete confirmation over it. An item counts as new when its id
            // is 0 or when item is none of the four types.
            val isNew = when (item) {
                is Equipment -> item.id == 0L
                is Dropzone -> item.id == 0L
                is Aircraft -> item.id == 0L
                is Tunnel -> item.id == 0L
                else -> true
            }
            // Form fields start from the item's current values. remember has no key, so these
            // states keep the values of the item present at first composition, even if item
            // changes while the dialog stays shown.
            val name = remember {
                mutableStateOf(
                    when (item) {
                        is Equipment -> item.name
                        is Dropzone -> item.nombre
                        is Aircraft -> item.nombre
                        is Tunnel -> item.nombre
                        else -> ""
                    }
                )
            }
            val notes = remember {
                mutableStateOf(
                    when (item) {
                        is Equipment -> item.notes
                        is Dropzone -> item.notas
                        is Aircraft -> item.notas
                        is Tunnel -> item.notas
                        else -> ""
                    }
                )
            }
            // Fields specific to equipment and dropzones fall back to empty strings for other
            // kinds; numeric sizes and altitude are edited as text, with null becoming "".
            val equipment = item as? Equipment
            val mainCanopy = remember { mutableStateOf(equipment?.mainCanopy ?: "") }
            val mainCanopySize = remember { mutableStateOf(equipment?.mainCanopySize?.toString() ?: "") }
            val reserveCanopy = remember { mutableStateOf(equipment?.reserveCanopy ?: "") }
            val reserveCanopySize = remember { mutableStateOf(equipment?.reserveCanopySize?.toString() ?: "") }
            val harness = remember { mutableStateOf(equipment?.harness ?: "") }
            val aad = remember { mutableStateOf(equipment?.aad ?: "") }
            val dropzone = item as? Dropzone
            val altitude = remember { mutableStateOf(dropzone?.altitud?.toString() ?: "") }
            val coordinates = remember { mutableStateOf(dropzone?.coordenadas ?: "") }
            // deleting is handed to ItemFormFields and, once true, stacks the delete
            // confirmation on top of the form.
            val deleting = remember { mutableStateOf(false) }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    SaveItemButton(
                        scope, item, vm, onDismiss, name, notes, mainCanopy, mainCanopySize,
                        reserveCanopy, reserveCanopySize, aad, harness, altitude, coordinates
                    )
                },
                dismissButton = { ItemDialogCancelButton(onDismiss) },
                title = { ItemDialogTitle(isNew, kind) },
                text = {
                    ItemFormFields(
                        item, isNew, name, mainCanopy, mainCanopySize, reserveCanopy, reserveCanopySize,
                        aad, harness, altitude, coordinates, notes, deleting
                    )
                }
            )
            if (deleting.value) {
                // Builds the warning text. With usedCount 3 and kind TUNELES it reads "Sus 3
                // sesiones no se borran: se quedan sin " followed by the lowercased label, and
                // every other kind uses saltos. With no uses it says the item is not used in any
                // jump.
                val uses = if (kind === EquipmentType.TUNELES) "sesiones" else "saltos"
                val title = "Borrar " + name.value
                val message = if (usedCount > 0) {
                    val count = usedCount.toString()
                    val kindLabel = kind.label.lowercase()
                    "Sus $count $uses no se borran: se quedan sin $kindLabel."
                } else {
                    "No se usa en ning\u00fan salto."
                }
                ConfirmDialog(
                    title,
                    message,
                    "Borrar",
                    {
                        // Deletes first, then calls onDismiss. onDismiss is also the form's dismiss
                        // handler, so the form closes together with the confirmation; in
                        // ListScreen, onDismiss clears the selection.
                        DeferredAction(item, vm, onDismiss, 2).invoke()
                    },
                    { deleting.value = false }
                )
            }
        }

        @Composable
        @JvmStatic @JvmName("goalsDialog")
        fun GoalsDialog(vm: LogbookViewModel, onDismiss: () -> Unit) {
            // jumps starts from vm.jumpGoal, and the other two fields split vm.tunnelGoalMinutes
            // into whole hours and leftover minutes; any part that is 0 or less shows blank.
            // Example: 135 gives "2" and "15", while 120 gives "2" and a blank remainder.
            val jumps = remember {
                mutableStateOf(vm.jumpGoal.intValue.takeIf { it > 0 }?.toString() ?: "")
            }
            val hours = remember {
                mutableStateOf((vm.tunnelGoalMinutes.intValue / 60).takeIf { it > 0 }?.toString() ?: "")
            }
            val minutes = remember {
                mutableStateOf((vm.tunnelGoalMinutes.intValue % 60).takeIf { it > 0 }?.toString() ?: "")
            }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { SaveGoalsButton(vm, onDismiss, jumps, hours, minutes) },
                dismissButton = { GoalsDialogCancelButton(onDismiss) },
                title = { GoalsDialogTitle() },
                text = { GoalFields(jumps, hours, minutes) }
            )
        }

        @Composable
        @JvmStatic @JvmName("infoCard")
        fun InfoCard(
            icon: ImageVector,
            title: String,
            subtitle: String,
            onClick: () -> Unit
        ) {
            // The headline shows title and the supporting line shows subtitle. Clicking anywhere on the
            // row calls onClick, and the transparent container lets the parent's background show
            // through.
            ListItem(
                headlineContent = { Text(title) },
                modifier = Modifier.clickable(onClick = onClick),
                supportingContent = { Text(subtitle) },
                leadingContent = { Icon(icon, contentDescription = null) },
                trailingContent = { InfoCardTrailing() },
                colors = ListItemDefaults.colors(containerColor = Color.Transparent)
            )
        }

        @Composable
        @JvmStatic @JvmName("listScreen")
        fun ListScreen(vm: LogbookViewModel, kind: EquipmentType) {
            // All six flows are collected although each kind reads only some of them. Rows are
            // rebuilt on every recomposition, and usage is counted by scanning the whole jump or
            // session list once per item.
            val jumps = vm.numberedJumps.collectAsState()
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
            // ordinal throws NoWhenBranchMatchedException.
            val entries = when (kind.ordinal) {
                0 -> equipment.value.map { item ->
                    val size = item.mainCanopySize?.toString() ?: ""
                    // Blank parts are filtered out so no stray separators appear. Example:
                    // mainCanopy "X", mainCanopySize 170 and harness "Y" give "X 170 · Y"; with no
                    // harness the detail is just "X 170".
                    val model = listOfNotNull(item.mainCanopy, size).filter { it.isNotEmpty() }.joinToString(" ")
                    val detail = listOfNotNull(model, item.harness).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
                    val used = jumpList.count { it.equipoId == item.id }
                    ListRow(item.id, item.name, detail, used, item)
                }
                1 -> dropzones.value.map { item ->
                    val detail = item.altitud?.let { "Altitud " + FormatUtils.formatThousands(it) + " ft" } ?: ""
                    val used = jumpList.count { it.dzId == item.id }
                    ListRow(item.id, item.nombre, detail, used, item)
                }
                2 -> aircraft.value.map { item ->
                    val used = jumpList.count { it.avionId == item.id }
                    ListRow(item.id, item.nombre, item.notas, used, item)
                }
                3 -> tunnels.value.map { tunnel ->
                    val total = sessions.value.filter { it.tunelId == tunnel.id }.sumOf { it.minutos }
                    val detail = if (total > 0) FormatUtils.formatMinutes(total) else ""
                    val used = sessions.value.count { it.tunelId == tunnel.id }
                    ListRow(tunnel.id, tunnel.nombre, detail, used, tunnel)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The back handler is vm::removeLastNavigation. AddItemAction and ItemList share selected, the single
            // value that opens the item form.
            Screen(
                title = kind.title,
                onBack = vm::removeLastNavigation,
                actions = { AddItemAction(kind, selected) },
                content = { ItemList(entries, kind, selected, it) }
            )
            val current = selected.value
            if (current != null) {
                // Usage is found by equality of the selected item among the rows. An item not
                // found in the rows gets 0, so the delete text says it is unused.
                val usedCount = entries.firstOrNull { it.item == current }?.usedCount ?: 0
                ItemDialog(vm, kind, current, usedCount, { selected.value = null })
            }
        }

        @Composable
        @JvmStatic @JvmName("mainScreen")
        fun MainScreen(vm: LogbookViewModel) {
            // goalsShown opens the goals dialog, and a non-null importUri opens the import
            // confirmation. Export needs no confirmation: the export launcher's result goes
            // straight to CallbackHandler.invoke, while the import result only fills importUri.
            val equipment = vm.equipment.collectAsState()
            val dropzones = vm.dropZones.collectAsState()
            val aircraft = vm.aircraft.collectAsState()
            val tunnels = vm.tunnels.collectAsState()
            val goalsShown = remember { mutableStateOf(false) }
            val importUri = remember { mutableStateOf<Uri?>(null) }
            // Both callbacks receive Uri? and pass on that Uri?. A null import result leaves
            // importUri null, so no dialog appears.
            val exportLauncher = rememberLauncherForActivityResult(CreateDocument("application/zip")) { uri -> CallbackHandler(1, vm).invoke(uri) }
            val importLauncher = rememberLauncherForActivityResult(OpenDocument()) { uri -> importUri.value = uri }
            Screen(
                title = "M\u00e1s",
                bottomBar = { MainBottomBar(vm) },
                content = {
                    MoreScreenContent(vm, equipment, dropzones, aircraft, tunnels, exportLauncher, importLauncher, goalsShown, it)
                }
            )
            if (goalsShown.value) {
                GoalsDialog(vm) { goalsShown.value = false }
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

        fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            // Uses the same walk as findFirstMatchingNode, except that the first SemanticsModifierNode met is taken
            // without calling getShouldMergeDescendantSemantics().
            val head = layoutNode.nodes.head as Modifier.Node
            var node: Modifier.Node? = head
            var found: Modifier.Node? = null
            if ((head.aggregateChildKindSet and 8) != 0) {
                search@ while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var candidate: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (candidate != null) {
                            if (candidate is SemanticsModifierNode) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                var child = candidate.delegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = pop(stack)
                        }
                    }
                    if ((node.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // Both found and layoutNode.getCollapsedSemantics() are forced non-null. A chain without a SemanticsModifierNode, or a
            // null getCollapsedSemantics(), therefore ends in a NullPointerException instead of a null result.
            val outer = found!!
            val config = layoutNode.collapsedSemantics!!
            return SemanticsNode(outer.node, mergingEnabled, layoutNode, config)
        }

        fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color value of 16 leaves the range untouched. Any other packed Compose color is
            // converted to ARGB and applied from start up to end.
            if (color != 16L) {
                spannable.setSpan(
                    ForegroundColorSpan(Color(color.toULong()).toArgb()),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        fun applyFontSize(spannable: Spannable, size: TextUnit, density: Density, start: Int, end: Int) {
            // Sp sizes become an absolute size in pixels, computed with density and passed through
            // Math.round; the false argument marks that size as pixels, not dips. Em sizes become a
            // multiplier, so 1.5.em draws at 1.5 times the surrounding size. Any other unit adds
            // no span.
            val type = size.type
            if (type == TextUnitType.Sp) {
                spannable.setSpan(
                    AbsoluteSizeSpan(Math.round(with(density) { size.toPx() }), false),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (type == TextUnitType.Em) {
                spannable.setSpan(
                    RelativeSizeSpan(size.value),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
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
        suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
            // Events are read from awaitPointerEvent with PointerEventPass.Main. An event in which any change fails
            // changedToDownIgnoreConsumed is dropped and the loop waits again. An event with no changes passes,
            // because all on an empty list is true.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main) as PointerEvent
                if (event.changes.all { it.changedToDownIgnoreConsumed() }) {
                    return event
                }
            }
        }

        // Counts repeated clicks close in time and space, then starts a selection drag.
        suspend fun AwaitPointerEventScope.mouseSelection(observer: MouseSelectionObserver, clicks: ClicksCounter, down: PointerEvent) {
            // clicks keeps the multi-click state across calls: prevClick holds the previous down change, clicks
            // the running count, and viewConfiguration the view configuration used for timing and distance.
            val previous = clicks.prevClick as PointerInputChange?
            val change = (down.changes as List<PointerInputChange>)[0]
            if (previous != null) {
                // A new down extends the count only when it arrives within viewConfiguration.getDoubleTapTimeoutMillis()
                // of the previous one and within the slop distance of it; otherwise the count
                // restarts at 1. The slop is multiplied by mouseToTouchSlopRatio when the previous change's type
                // is mouse type 2.
                if (change.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
                    val slop = viewConfiguration.pointerSlop(previous.type)
                    if ((previous.position - change.position).getDistance() < slop) {
                        clicks.clicks++
                    } else {
                        clicks.clicks = 1
                    }
                } else {
                    clicks.clicks = 1
                }
            } else {
                clicks.clicks = 1
            }
            // The change is stored before the start check below, so the count keeps advancing even
            // when no selection starts.
            clicks.prevClick = change
            val first = (down.changes as List<PointerInputChange>)[0]
            val clickCount = clicks.clicks
            // One click picks None, two pick Word, and three or more all pick Paragraph, so a
            // fourth quick click behaves like the third.
            val adjustment = if (clickCount == 1) SelectionAdjustment.None else if (clickCount == 2) SelectionAdjustment.Word else SelectionAdjustment.Paragraph
            val position = first.position
            // onStart of the text field's observer decides whether a selection starts:
            // A selection starts only when enabled() is true, value() has non-empty text and
            // state?.layoutResult() is non-null; otherwise the function returns without dragging.
            // The down position is stored in dragBeginPosition and previousRawDragOffset is set to -1 before updateMouseSelection
            // receives dragBeginPosition, so updateMouseSelection gets the new position.
            val started = observer.onStart(position, adjustment)
            if (!started) {
                return
            }
            // The drag is tracked from the first change's id with a callback. When it
            // reports true, consume() is called on every current change that passes changedToUp.
            // The callback consumes each move the observer accepts.
            val dragged = drag(first.id) { if (observer.onDrag(it.position, adjustment)) it.consume() }
            if (dragged) {
                for (pending in currentEvent.changes) {
                    if (pending.changedToUp()) {
                        pending.consume()
                    }
                }
            }
        }

        suspend fun AwaitPointerEventScope.awaitLongPressDrag(observer: TextDragObserver, down: PointerEvent) {
            // Observer calls follow a fixed order: onStart once the long press is accepted, then either
            // onStop after a successful drag or onCancel after a failed one. The early returns before onStart
            // make no observer call.
            try {
                val firstDown = (down.changes as List<PointerInputChange>).first()
                // A null result from awaitLongPressOrCancellation ends the gesture silently.
                val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = longPress.position
                // The long-press position must stay within the slop of the first down; the slop is
                // scaled by mouseToTouchSlopRatio when firstDown.type is mouse type 2, and moving any farther
                // aborts.
                val slop = viewConfiguration.pointerSlop(firstDown.type)
                if (!((firstDown.position - position).getDistance() < slop)) {
                    return
                }
                observer.onStart(position)
                val dragged = drag(longPress.id) { observer.onDrag(it.positionChange()); it.consume() }
                if (dragged) {
                    for (change in currentEvent.changes) {
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                    observer.onStop()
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

        fun arrayToString(arr: Array<Any?>, from: Int, size: Int, self: ListBuilder<*>): String {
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

        fun packOffset(offset: Offset): Long {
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
                // The message is built by Intrinsics.stringPlus from message and value, and only when the
                // condition fails.
                throw NoWhenBranchMatchedException(Intrinsics.stringPlus(message, value))
            }
        }

        fun comparatorOf(vararg specs: (Any?) -> Comparable<*>?): Comparator<Any?> {
            // At least one selector is required; an empty call throws with "Failed requirement.".
            if (specs.size <= 0) {
                throw IllegalArgumentException("Failed requirement.")
            }
            return compareBy(*specs)
        }

        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            // Nulls order first, and the identity check makes two nulls, or the same instance,
            // equal. Example: compareNullable(null, 5) is -1 and compareNullable(5, null) is 1.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        fun interceptedOf(continuation: Continuation<Any?>): Continuation<Any?> {
            // Continuations that are not ContinuationImpl come back unchanged. For a ContinuationImpl the intercepted
            // continuation is computed once and cached in intercepted: it is wrapped in DispatchedContinuation with the
            // context's interceptor, or is the continuation itself when the context has none. An
            // interceptor that is not a CoroutineDispatcher wraps it differently.
            val impl = continuation as? ContinuationImpl ?: return continuation
            return impl.intercepted()
        }

        fun createCoroutine(
            receiver: Continuation<*>,
            completion: Continuation<*>,
            block: Function2<*, *, *>
        ): Continuation<Unit> {
            // A BaseContinuationImpl block builds its own continuation through create. Otherwise an identity check
            // against EmptyCoroutineContext chooses RestrictedContinuationImpl, which takes no context, over ContinuationImpl,
            // which carries completion's context.
            if (block is BaseContinuationImpl) {
                return block.create(receiver, completion)
            }
            return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
        }

        fun sequenceIterator(block: Function2<*, *, *>): SequenceBuilderIterator<Any?> {
            // The iterator serves as both receiver and completion, so it is created first and the
            // resulting coroutine is stored in its nextStep afterwards.
            val iterator = SequenceBuilderIterator<Any?>()
            iterator.nextStep = createCoroutine(iterator, iterator, block)
            return iterator
        }

        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        fun bitsAt(value: Int, shift: Int): Int {
            // Kotlin infix calls group left to right, so this is (value shr shift) and 31, a 5-bit
            // field. Example: 108 shr 2 is 27, and 27 and 31 stays 27.
            return value shr shift and 31
        }

        fun keyEventToKey(event: KeyEvent): Key {
            return Key(event.keyCode)
        }

        fun toKeyActionType(event: KeyEvent): Int {
            // Maps action 0 to 2, action 1 to 1, and every other action to 0.
            val action = event.getAction()
            if (action != KeyEvent.ACTION_DOWN) {
                if (action != KeyEvent.ACTION_UP) {
                    return 0
                }
                return 1
            }
            return 2
        }

        fun formatFloat(value: Float): String {
            // NaN and the infinities get fixed text before any arithmetic is done.
            if (value.isNaN()) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(value)) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // Rounds to one decimal place: scale by 10, truncate toward zero, and add 1 when the
            // remainder is at least 0.5. Example: 2.46 becomes 24.6, then 25, then "2.5". For
            // negative input the remainder is at most 0, so -2.46 yields "-2.4".
            val decimals = 1.coerceAtLeast(0)
            val shifted = value * 10.0.pow(decimals).toFloat()
            val truncated = shifted.toInt()
            val rem = shifted - truncated
            val rounded = if (rem >= 0.5f) truncated + 1 else truncated
            val result = rounded / 10.0.pow(decimals).toFloat()
            if (decimals > 0) {
                return result.toString()
            } else {
                return result.toInt().toString()
            }
        }

        fun getKeyboardArrowLeftIcon(): ImageVector {
            // The icon is built once and kept in keyboardArrowLeftIconCache, and autoMirror makes the arrow flip in
            // right-to-left layouts.
            val cached = keyboardArrowLeftIconCache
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
            keyboardArrowLeftIconCache = builder.build()
            return keyboardArrowLeftIconCache!!
        }

        @JvmStatic
        fun getAddIcon(): ImageVector {
            // The icon is built once and kept in addIconCache.
            val cached = addIconCache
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
            addIconCache = builder.build()
            return addIconCache!!
        }

        @JvmStatic
        fun getDeleteIcon(): ImageVector {
            // The icon is built once and kept in deleteIconCache.
            val cached = deleteIconCache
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
            deleteIconCache = builder.build()
            return deleteIconCache!!
        }

        fun invokeWithContext(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            // Wraps completion in RestrictedContinuationImpl when the context is exactly EmptyCoroutineContext,
            // otherwise in ContinuationImpl with that context. It then invokes block directly with that
            // wrapper and returns its result unchanged.
            return (block as suspend Any?.() -> Any?).wrapWithContinuationImpl(receiver, completion)
        }

        fun androidTypefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int {
            // The result packs two tests as bits: bit 0 is set when fontWeight.weight is at least FontWeight.W600.weight, and
            // bit 1 when intsEqual(fontStyle, 1) holds. Example: both true gives 3, only the italic test
            // gives 2.
            val isBold = fontWeight.weight.compareTo(FontWeight.W600.weight) >= 0
            val isItalic = intsEqual(fontStyle, 1)
            if (isItalic && isBold) return Typeface.BOLD_ITALIC
            if (isBold) return Typeface.BOLD
            if (isItalic) return Typeface.ITALIC
            return Typeface.NORMAL
        }

        // The key of a new launcher, kept across state restoration.
        private val newLauncherKey: () -> String = { UUID.randomUUID().toString() }

        @Composable
        fun <I, O> rememberActivityLauncher(contract: ActivityResultContract<I, O>, callback: (Any?) -> Unit): ManagedActivityResultLauncher<I, O> {
            val currentContract = rememberUpdatedState(contract)
            // Holding the callback in updated state lets the effect call the latest lambda without
            // re-registering when the caller passes a new one.
            val currentCallback = rememberUpdatedState(callback)
            // The key is saved with rememberSaveable, so a launcher recreated after state
            // restoration uses the same key.
            val key: String = rememberSaveable(init = newLauncherKey)
            var owner: ActivityResultRegistryOwner? = LocalActivityResultRegistryOwner.current
            if (owner == null) {
                // Walk the wrapped contexts until one provides a registry.
                var context: Context? = LocalContext.current
                while (context is ContextWrapper && context !is ActivityResultRegistryOwner) {
                    context = context.baseContext
                }
                // The loop stops on a ContextWrapper only when it is an ActivityResultRegistryOwner, so this cast holds.
                // Reaching a context that is not a wrapper yields null, which leads to the
                // exception below.
                owner = if (context is ContextWrapper) context as ActivityResultRegistryOwner else null
            }
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner must also be a ComponentActivity, whose activityResultRegistry serves as the registry.
            val activity = owner as ComponentActivity
            // Holder and launcher are remembered once, so callers get the same launcher object
            // across recompositions.
            val holder = remember { ActivityResultLauncherHolder<I>() }
            val launcher = remember { ManagedActivityResultLauncher(holder, currentContract) }
            val registry = activity.activityResultRegistry
            // The effect is keyed on registry, key and contract, so it runs again whenever any of
            // them changes; the holder and the updated callback are passed along to register.
            DisposableEffect(registry, key, contract) {
                holder.launcher = registry.register(key, contract) { currentCallback.value(it) }
                onDispose { holder.unregister() }
            }
            return launcher
        }
    }
}
