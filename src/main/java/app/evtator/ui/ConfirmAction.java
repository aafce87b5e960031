/*
 * Click handler that launches a RestoreBackupTask for the code in the view model's scope and then sets
 * dialogState to null. Kind 0 passes false to the job and any other kind passes true; apart from
 * that flag the two paths are the same.
 */
package app.evtator.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmAction implements Function0 {
    public final LogbookViewModel viewModel;
    public final String code;
    public final MutableState dialogState;
    public final int kind;


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String code = this.code;
        LogbookViewModel logbookViewModel = this.viewModel;
        switch(this.kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreBackupTask(code, logbookViewModel, false));
                // The reset follows the launch call directly and nothing here waits for the job,
                // so the dialog state clears whatever the job's outcome.
                this.dialogState.setValue(null);
                return unit;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreBackupTask(code, logbookViewModel, true));
                this.dialogState.setValue(null);
                return unit;
        }
    }

    public ConfirmAction(LogbookViewModel viewModel, String code, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
        this.dialogState = dialogState;
    }
}
