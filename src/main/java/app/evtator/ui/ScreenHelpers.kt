/*
 * Small helpers of the screens' Java code.
 */
@file:JvmName("ScreenHelpers")

package app.evtator.ui

import androidx.compose.runtime.MutableState

/** Writes a flag into its state holder. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
