/*
 * Runs one of five actions on a LogbookViewModel chosen by kind, and always returns Unit.INSTANCE. Kind
 * 0 clears the saved code, 1 stores a new random code and launches an UploadBackupTask, 2 only
 * launches that task, 3 queues an EditJumpRequest, and any other value queues an
 * EditSessionRequest.
 */
package app.evtator.ui;

import androidx.lifecycle.ViewModelKt;
import app.backup.BackupStream;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.security.SecureRandom;

public final class RandomKeyAction implements Function0 {
    public final int kind;
    public final LogbookViewModel viewModel;

    public RandomKeyAction(LogbookViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Passes null to saveCode; no upload is launched in this branch.
                this.viewModel.backupStream.saveCode(null);
                return Unit.INSTANCE;
            }
            case 1: {
                LogbookViewModel model = this.viewModel;
                BackupStream backupStream = model.backupStream;
                // getClass() throws NullPointerException if backupStream is null, before any bytes
                // are drawn or saved.
                backupStream.getClass();
                // Fresh 16-byte random code, then restart the upload job
                byte[] codeBytes = new byte[16];
                (new SecureRandom()).nextBytes(codeBytes);
                // The code is saved before the task is launched, so the upload always starts after
                // the new code is stored.
                backupStream.saveCode(ArraysKt.joinToString(codeBytes, "", "", "", -1, "...", new ValueMapper(11)));
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadBackupTask(model));
                return Unit.INSTANCE;
            }
            case 2: {
                LogbookViewModel model = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadBackupTask(model));
                return Unit.INSTANCE;
            }
            case 3: {
                EditJumpRequest request = new EditJumpRequest(null, null);
                this.viewModel.navigationStack.add(request);
                return Unit.INSTANCE;
            }
            default: {
                EditSessionRequest request = new EditSessionRequest(null);
                this.viewModel.navigationStack.add(request);
                return Unit.INSTANCE;
            }
        }
    }
}
