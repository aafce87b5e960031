/*
 * The form fields of the item and session editors (DiveFormContent, TunnelFormContent): an outlined
 * text field and a number field with a unit. Java calls them with the Compose masks, so each keeps
 * its parameters in the order the calls pass them; keyboard options travel as their raw ints.
 */
@file:JvmName("FormFields")

package app.evtator.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

// A text field: one line unless minLines asks for more; names pass KeyboardCapitalization.Words.
@Composable @JvmName("textField")
fun textField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier.fillMaxWidth(), keyboardType: KeyboardType = KeyboardType.Text, capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences, suffix: String? = null, minLines: Int = 1, readOnly: Boolean = false) {
    OutlinedTextField(
        value, onValueChange, modifier, readOnly = readOnly, label = { Text(label) },
        suffix = suffix?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(capitalization = capitalization, keyboardType = keyboardType),
        singleLine = minLines == 1, minLines = minLines,
    )
}

// A number field with its unit after the digits ("ft", "min"...).
@Composable @JvmName("unitField")
fun unitField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier.fillMaxWidth(), suffix: String? = null) =
    textField(value, onValueChange, label, modifier, KeyboardType.Number, KeyboardCapitalization.None, suffix)

/** Writes a field's new text into its state; kind only tells the forms' fields apart. */
class FieldStateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        state.value = text
    }
}
