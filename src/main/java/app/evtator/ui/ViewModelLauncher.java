/*
 * Starts a coroutine on the view model for one Session when a() is called. Kind 0 launches
 * SessionUpdateCoroutine and any other kind launches SessionDeleteCoroutine. Both go through
 * j3.x_2.q with the scope from androidx.lifecycle.K_2.h(viewModel).
 */
package app.evtator.ui;

import app.backup2.Session;

// Launches a view model coroutine for the given session; kind selects update or delete.
public final class ViewModelLauncher implements Z2.a_2 {
    public final int kind;
    public final LogbookViewModel viewModel;
    public final Session dateRange;

    public ViewModelLauncher(LogbookViewModel viewModel, Session dateRange, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.dateRange = dateRange;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                LogbookViewModel viewModel = this.viewModel;
                j3.x_2.q(androidx.lifecycle.K_2.h(viewModel), null, null, new SessionUpdateCoroutine(viewModel, null, this.dateRange), 3);
                return M2.o_2.a;
            default:
                LogbookViewModel viewModel3 = this.viewModel;
                // getClass throws NullPointerException here if the view model is null, before
                // anything is launched.
                viewModel3.getClass();
                Session dateRange = this.dateRange;
                j3.x_2.q(androidx.lifecycle.K_2.h(viewModel3), null, null, new SessionDeleteCoroutine(viewModel3, null, dateRange), 3);
                return M2.o_2.a;
        }
    }
}
