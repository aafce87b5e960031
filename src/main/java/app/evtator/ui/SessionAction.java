/*
 * Starts a coroutine on the view model for one Session when invoke() is called. Kind 0 launches
 * SessionRestoreCoroutine and any other kind launches SessionDeleteCoroutine. Both go through
 * launch in ViewModelKt.getViewModelScope(viewModel).
 */
package app.evtator.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.backup2.Session;

// Launches a view model coroutine for the given session; kind selects restore or delete.
public final class SessionAction implements Function0 {
    public final int kind;
    public final LogbookViewModel viewModel;
    public final Session session;

    public SessionAction(LogbookViewModel viewModel, Session session, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LogbookViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRestoreCoroutine(viewModel, this.session));
                return Unit.INSTANCE;
            default:
                LogbookViewModel model = this.viewModel;
                // getClass throws NullPointerException here if the view model is null, before
                // anything is launched.
                model.getClass();
                Session session = this.session;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionDeleteCoroutine(model, session));
                return Unit.INSTANCE;
        }
    }
}
