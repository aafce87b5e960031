package app.evtator.ui

import androidx.compose.runtime.MutableState

/** Writes a form field's new text into its state; kind only tells the forms' fields apart. */
class FieldStateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        state.value = text
    }
}
