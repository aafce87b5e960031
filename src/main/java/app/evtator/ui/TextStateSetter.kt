package app.evtator.ui

import androidx.compose.runtime.MutableState

/** Writes what a text field sends into its state; kind tells the fields apart (14 to 16: JumpsSection). */
class TextStateSetter(private val state: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
