/*
 * Runs the action on the trimmed text, then calls onDone once the action returns.
 */
package app.evtator.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TrimmedTextAction(
    private val text: MutableState<String>,
    private val action: suspend (String) -> Any?,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action(text.value.trim())
        onDone()
    }
}
