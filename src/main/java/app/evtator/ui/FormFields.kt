/*
 * The editors' form widgets, one set for the jump, item and session forms (JumpFormContent,
 * ItemFormContent, TunnelFormContent): a date field and an hour field with their pickers, a
 * select with "Ninguno" and a "Nuevo…" entry, a text field with a unit, a text field of one or more
 * lines, suggestion chips, a section header, a note line and the scrolling form column. Each takes
 * the parameters its Java callers pass, in their order; a Modifier a caller may pass as null is
 * nullable.
 */
@file:JvmName("FormFields")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package app.evtator.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.time.LocalDate

const val DAY_MILLIS = 86_400_000L

/** A date field: the epoch day as dd/MM/yyyy; a tap opens the date picker (ScreenContentLambda 1). */
@Composable
fun dateField(value: Long, onChange: (Long) -> Unit, modifier: Modifier) {
    val open = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    PickerField(LocalDate.ofEpochDay(value).format(FormatUtils.dateFormatter), "Fecha", modifier, { open.value = true }, ActionsLambda.CalendarMonthIcon as @Composable () -> Unit)
    if (open.value) {
        val state = rememberDatePickerState(value * DAY_MILLIS)
        @Suppress("UNCHECKED_CAST")
        DatePickerDialog(
            onDismissRequest = { open.value = false },
            confirmButton = UpdateDialogContent(state, onChange, open, 0) as @Composable () -> Unit,
            dismissButton = ButtonIconLambda({ open.value = false }, 0) as @Composable () -> Unit,
            content = ScreenContentLambda(1, state) as @Composable ColumnScope.() -> Unit,
        )
    }
}

/**
 * An hour field: minutes from midnight as HH:mm, or empty; a tap opens the time picker, and the
 * trailing icon (ContentLambda 0) clears a set hour.
 */
@Composable
fun hourField(value: Int?, onChange: (Int?) -> Unit, modifier: Modifier) {
    val open = remember { mutableStateOf(false) }
    val text = if (value == null) "" else "%02d:%02d".format(value / 60, value % 60)
    @Suppress("UNCHECKED_CAST")
    PickerField(text, "Hora", modifier, { open.value = true }, ContentLambda(value, 0, onChange) as @Composable () -> Unit)
    if (open.value) {
        val state = rememberTimePickerState((value ?: 720) / 60, (value ?: 0) % 60, true)
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = UpdateDialogContent(onChange, state, open) as @Composable () -> Unit,
            dismissButton = ButtonIconLambda({ open.value = false }, 1) as @Composable () -> Unit,
            text = { TimePicker(state) },
        )
    }
}

/** A read-only field that reports a tap (and takes no focus): the date, the hour and the select. */
@Composable
private fun PickerField(text: String, label: String, modifier: Modifier, onTap: () -> Unit, trailingIcon: @Composable () -> Unit) {
    val source = remember { MutableInteractionSource() }
    val tap by rememberUpdatedState(onTap)
    LaunchedEffect(source) {
        source.interactions.collect { if (it is PressInteraction.Release) tap() }
    }
    OutlinedTextField(text, {}, modifier.focusProperties { canFocus = false }, readOnly = true, label = { Text(label) }, trailingIcon = trailingIcon, singleLine = true, interactionSource = source)
}

/**
 * A select over items read through their id and name properties: "Ninguno", each item, and
 * newLabel, which asks for a name, creates the item with onNew (it gives back the new id) and
 * selects it.
 */
@Composable
fun <T> selectField(label: String, items: List<T>, id: (T) -> Any?, name: (T) -> Any?, selected: Long?, onSelect: (Long?) -> Unit, newLabel: String, onNew: suspend (String) -> Any?, modifier: Modifier?) {
    var expanded by remember { mutableStateOf(false) }
    val naming = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val current = items.firstOrNull { id(it) == selected }
    @Suppress("UNCHECKED_CAST")
    Box(modifier ?: Modifier) {
        PickerField(current?.let { name(it).toString() } ?: "", label, Modifier.fillMaxWidth(), { expanded = true }, ActionsLambda.DropDownArrowIcon as @Composable () -> Unit)
        DropdownMenu(expanded, { expanded = false }) {
            DropdownMenuItem(ActionsLambda.NoneLabel as @Composable () -> Unit, { onSelect(null); expanded = false })
            for (item in items) {
                DropdownMenuItem(ScreenLambda(name, item, id, selected, 1) as @Composable () -> Unit, { onSelect(id(item) as Long); expanded = false })
            }
            DropdownMenuItem({ Text(newLabel) }, { naming.value = true; expanded = false }, leadingIcon = ActionsLambda.NewOptionIcon as @Composable () -> Unit)
        }
    }
    if (naming.value) {
        val text = remember { mutableStateOf("") }
        // Creates the item under the trimmed name and selects it; the dialog closes once it is stored.
        val create: suspend (String) -> Unit = { newName -> (onNew(newName) as? Long)?.let(onSelect) }
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { naming.value = false },
            confirmButton = {
                TextButton(SaveOrUploadAction(naming, text, { naming.value = false }, create as Function2<*, *, *>, scope) as () -> Unit, enabled = text.value.isNotBlank(), content = addText)
            },
            dismissButton = ButtonIconLambda({ naming.value = false }, 1) as @Composable () -> Unit,
            title = { Text(newLabel) },
            text = { OutlinedTextField(text.value, { text.value = it }, label = { Text("Nombre") }, singleLine = true) },
        )
    }
}

/** A number field with its unit after the value (ft, min...). */
@Composable
fun unitField(value: String, onChange: (String) -> Unit, label: String, modifier: Modifier? = Modifier, suffix: String? = null) {
    OutlinedTextField(
        value, onChange, modifier ?: Modifier, label = { Text(label) }, suffix = suffix?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
    )
}

/**
 * A text field of the whole width: capitalization 1 characters, 2 words, 3 sentences; minLines
 * above 1 for notes.
 */
@Composable
fun textField(value: String, onChange: (String) -> Unit, label: String, modifier: Modifier? = Modifier, maxLines: Int = Int.MAX_VALUE, capitalization: Int = 0, placeholder: String? = null, minLines: Int = 1, singleLine: Boolean = false) {
    val caps = when (capitalization) {
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.None
    }
    OutlinedTextField(
        value, onChange, (modifier ?: Modifier).fillMaxWidth(), label = { Text(label) }, placeholder = placeholder?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(capitalization = caps), singleLine = singleLine, maxLines = if (singleLine) 1 else maxLines, minLines = minLines,
    )
}

/** Chips for earlier values (JumpsScreenContent 0); a tap hands its text to onSelect. */
@Composable
fun suggestionChips(items: List<String>, onSelect: (String) -> Unit) {
    if (items.isNotEmpty()) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            (JumpsScreenContent(items, 0, onSelect) as @Composable FlowRowScope.() -> Unit)()
        }
    }
}

/** The title over a group of fields. */
@Composable
fun sectionHeader(title: String, modifier: Modifier? = Modifier) {
    Text(title, (modifier ?: Modifier).padding(top = 8.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

/** A note under a field, such as the type a jump counts as. */
@Composable
fun fieldNote(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

/** The form: its fields in a column that scrolls, inside the screen's padding. */
@Composable
fun formColumn(padding: PaddingValues, content: @Composable () -> Unit) {
    Column(
        Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}
