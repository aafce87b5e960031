/*
 * Click handler that launches a ConfirmJob for the message in the view model's scope and then sets
 * dialogState to null. Kind 0 passes false to the job and any other kind passes true; apart from
 * that flag the two paths are the same.
 */
package app.evtator.ui;

public final class ConfirmAction implements Z2.a_2 {
    public final LogbookViewModel viewModel;
    public final String message;
    public final J.b0_2 dialogState;
    public final int kind;


    @Override
    public final Object a() {
        M2.o_2 unit = M2.o_2.a;
        String message = this.message;
        LogbookViewModel logbookViewModel = this.viewModel;
        switch(this.kind) {
            case 0:
                logbookViewModel.getClass();
                j3.x_2.q(androidx.lifecycle.K_2.h(logbookViewModel), null, null, new ConfirmJob(message, logbookViewModel, false, null), 3);
                // The reset follows the launch call directly and nothing here waits for the job,
                // so the dialog state clears whatever the job's outcome.
                this.dialogState.setValue(null);
                return unit;
            default:
                logbookViewModel.getClass();
                j3.x_2.q(androidx.lifecycle.K_2.h(logbookViewModel), null, null, new ConfirmJob(message, logbookViewModel, true, null), 3);
                this.dialogState.setValue(null);
                return unit;
        }
    }

    public ConfirmAction(LogbookViewModel logbookViewModel, String message, J.b0_2 dialogState, int kind) {
        this.kind = kind;
        this.viewModel = logbookViewModel;
        this.message = message;
        this.dialogState = dialogState;
    }
}
