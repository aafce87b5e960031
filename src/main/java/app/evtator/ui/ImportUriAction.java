/*
 * Click handler of the import confirmation: launches an ImportBackupTask for the picked file in the
 * view model's scope and then sets dialogState to null. Mode 0 adds to the logbook ("Añadir") and
 * any other mode replaces it ("Reemplazar").
 */
package app.evtator.ui;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImportUriAction implements Function0 {
    public final LogbookViewModel viewModel;
    public final Uri uri;
    public final MutableState dialogState;
    public final int mode;

    public ImportUriAction(LogbookViewModel viewModel, Uri uri, MutableState dialogState, int mode) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.dialogState = dialogState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportBackupTask(viewModel, uri, mode != 0));
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
