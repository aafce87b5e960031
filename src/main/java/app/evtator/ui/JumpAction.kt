package app.evtator.ui

import androidx.lifecycle.viewModelScope
import app.backup2.Jump
import kotlinx.coroutines.launch

/**
 * The jump twin of SessionAction: kind 0 puts the jump back (the undo of a delete), any other
 * kind deletes it.
 */
class JumpAction(private val vm: LogbookViewModel, private val jump: Jump, private val kind: Int) : () -> Unit {
    override fun invoke() {
        vm.viewModelScope.launch(block = if (kind == 0) JumpRestoreCoroutine(vm, jump) else JumpDeleteCoroutine(vm, jump))
    }
}
