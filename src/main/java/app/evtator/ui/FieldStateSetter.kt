package app.evtator.ui

import androidx.compose.runtime.MutableState

/** Writes a field's new value (a text, or the statistics' year filter) into its state; kind only tells the callers apart. */
class FieldStateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
