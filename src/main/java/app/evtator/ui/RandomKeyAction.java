/*
 * Runs one of five actions on a LogbookViewModel chosen by kind, and always returns M2.o_2.a. Kind
 * 0 clears the saved code, 1 stores a new random code and launches an UploadBackupTask, 2 only
 * launches that task, 3 queues an EditJumpRequest, and any other value queues an
 * EditSessionRequest.
 */
package app.evtator.ui;

import app.backup.BackupStream;

import java.security.SecureRandom;

public final class RandomKeyAction implements Z2.a_2 {
    public final int kind;
    public final LogbookViewModel viewModel;

    public RandomKeyAction(LogbookViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Passes null to saveCode; no upload is launched in this branch.
                this.viewModel.backupStream.saveCode(null);
                return M2.o_2.a;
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
                backupStream.saveCode(N2.l_2.e0(codeBytes, new ValueMapper(11)));
                j3.x_2.q(androidx.lifecycle.K_2.h(model), null, null, new UploadBackupTask(model, null), 3);
                return M2.o_2.a;
            }
            case 2: {
                LogbookViewModel model = this.viewModel;
                model.getClass();
                j3.x_2.q(androidx.lifecycle.K_2.h(model), null, null, new UploadBackupTask(model, null), 3);
                return M2.o_2.a;
            }
            case 3: {
                EditJumpRequest request = new EditJumpRequest(null, null);
                this.viewModel.requests.add(request);
                return M2.o_2.a;
            }
            default: {
                EditSessionRequest request = new EditSessionRequest(null);
                this.viewModel.requests.add(request);
                return M2.o_2.a;
            }
        }
    }
}
