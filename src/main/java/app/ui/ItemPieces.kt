/*
 * The pieces of the item lists (ComposeHelpers.ListScreen and ItemDialog): the add action,
 * the rows, and the item dialog's fields, title and buttons. Where the app's Java code draws the
 * piece, the piece only hands it its values.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.evtator.ui.ActionRunner
import app.evtator.ui.ButtonIconLambda
import app.evtator.ui.ListRow
import app.evtator.ui.ItemFormContent
import app.evtator.ui.EquipmentType
import app.evtator.ui.IconButtonContent
import app.evtator.ui.LogbookViewModel
import app.evtator.ui.SessionSectionContent
import app.evtator.ui.saveItem
import app.evtator.ui.saveText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The "+" of the list's top bar: opens the form of a new item of this kind (ActionRunner kind 8).
@Composable
fun AddItemAction(kind: EquipmentType, selected: MutableState<Any?>) {
    IconButton(onClick = ActionRunner(kind, 8, selected) as () -> Unit) {
        (IconButtonContent.addIcon as @Composable () -> Unit)()
    }
}

// The rows of one kind, or the empty message (SessionSectionContent kind 0); a row opens its form.
@Composable
fun ItemList(entries: List<ListRow>, kind: EquipmentType, selected: MutableState<Any?>, padding: PaddingValues) {
    (SessionSectionContent(ArrayList(entries), kind, selected) as @Composable (PaddingValues) -> Unit)(padding)
}

// The form's fields (ItemFormContent); its delete button, shown for a saved item, sets deleting.
@Composable
fun ItemFormFields(
    item: Any?, isNew: Boolean, name: MutableState<String>, mainCanopy: MutableState<String>, mainCanopySize: MutableState<String>,
    reserveCanopy: MutableState<String>, reserveCanopySize: MutableState<String>, aad: MutableState<String>, harness: MutableState<String>,
    altitude: MutableState<String>, coordinates: MutableState<String>, notes: MutableState<String>, deleting: MutableState<Boolean>,
) {
    (ItemFormContent(item, isNew, name, mainCanopy, mainCanopySize, reserveCanopy, reserveCanopySize, aad, harness, altitude, coordinates, notes, deleting) as @Composable () -> Unit)()
}

// Saves the form through saveItem, which closes it with onDone once the item is stored.
@Composable
fun SaveItemButton(
    scope: CoroutineScope, item: Any?, vm: LogbookViewModel, onDone: () -> Unit, name: MutableState<String>, notes: MutableState<String>,
    mainCanopy: MutableState<String>, mainCanopySize: MutableState<String>, reserveCanopy: MutableState<String>,
    reserveCanopySize: MutableState<String>, aad: MutableState<String>, harness: MutableState<String>,
    altitude: MutableState<String>, coordinates: MutableState<String>,
) {
    TextButton(onClick = {
        scope.launch {
            saveItem(item, vm, onDone, name, notes, mainCanopy, mainCanopySize, reserveCanopy, reserveCanopySize, aad, harness, altitude, coordinates)
        }
    }, content = saveText)
}

@Composable
fun ItemDialogTitle(isNew: Boolean, kind: EquipmentType) {
    Text(if (isNew) "Añadir " + kind.label.lowercase() else kind.label)
}

@Composable
fun ItemDialogCancelButton(onDismiss: () -> Unit) = (ButtonIconLambda(onDismiss, 4) as @Composable () -> Unit)()

// The arrow at the end of an InfoCard row: the row opens something.
@Composable
fun InfoCardTrailing() {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
}
