/*
 * Checks the edited flight minutes and, when they pass, builds a Session from the form states and
 * hands it to SaveSessionJob in the view model's scope; a failed check only shows a message
 * through the view model. The checks run in order: a total of 0 is refused first, then an
 * effective value above the total.
 */
package app.evtator.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.backup2.Session;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveSessionAction extends FunctionReferenceImpl implements Function0 {
    public final LogbookViewModel viewModel;
    public final Integer effectiveMinutes;
    public final MutableState sessionState;
    public final MutableState minutesState;
    public final MutableState jumpsState;
    public final MutableState timeState;
    public final MutableState remarksState;
    public final MutableState placeState;
    public final int totalMinutes;

    @Override
    public final Object invoke() {
        if (this.totalMinutes == 0) {
            this.viewModel.showMessage("Escribe los minutos de vuelo");
        } else {
            Integer effective = this.effectiveMinutes;
            // A null effective value skips the comparison; with a total of 90, an effective 90 is
            // saved and 100 is refused.
            if (effective == null || effective.intValue() <= this.totalMinutes) {
                int total = this.totalMinutes;
                Session current = (Session) this.sessionState.getValue();
                // An existing session keeps its id, while a null current session gets id 0L;
                // remarks and place pass through StringsKt.trim and are stored as strings.
                Session session = new Session(current != null ? current.id : 0L, ((Number) this.minutesState.getValue()).longValue(), (Integer) this.jumpsState.getValue(), (Long) this.timeState.getValue(), total, this.effectiveMinutes, StringsKt.trim((String) this.remarksState.getValue()).toString(), StringsKt.trim((String) this.placeState.getValue()).toString());
                LogbookViewModel logbookViewModel = this.viewModel;
                logbookViewModel.getClass();
                // invoke() does no saving itself: the Session goes to SaveSessionJob, launched in the
                // scope taken from the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSessionJob(logbookViewModel, session));
            } else {
                this.viewModel.showMessage("Los minutos efectivos no pueden ser más que el total");
            }
        }
        return Unit.INSTANCE;
    }



    public SaveSessionAction(int totalMinutes, LogbookViewModel logbookViewModel, Integer effectiveMinutes, MutableState sessionState, MutableState minutesState, MutableState jumpsState, MutableState timeState, MutableState remarksState, MutableState placeState) {
        super(0, Intrinsics.Kotlin.class, "guardar", "PantallaEditarSesion$guardar(ILes/tizonaapps/skydivelogbook/ui/LibroViewModel;Ljava/lang/Integer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.totalMinutes = totalMinutes;
        this.viewModel = logbookViewModel;
        this.effectiveMinutes = effectiveMinutes;
        this.sessionState = sessionState;
        this.minutesState = minutesState;
        this.jumpsState = jumpsState;
        this.timeState = timeState;
        this.remarksState = remarksState;
        this.placeState = placeState;
    }
}
