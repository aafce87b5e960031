@file:JvmName("ScreenHelpers")

package app.evtator.ui

import androidx.compose.runtime.MutableState

/** Sets a Boolean state (the flags of ActionRunner and StateSetter2). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
