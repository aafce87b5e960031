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
    public final MutableState dateState;
    public final MutableState hourState;
    public final MutableState tunnelState;
    public final MutableState instructorState;
    public final MutableState notesState;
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
                // instructor and notes pass through StringsKt.trim and are stored as strings.
                Session session = new Session(current != null ? current.id : 0L, ((Number) this.dateState.getValue()).longValue(), (Integer) this.hourState.getValue(), (Long) this.tunnelState.getValue(), total, this.effectiveMinutes, StringsKt.trim((String) this.instructorState.getValue()).toString(), StringsKt.trim((String) this.notesState.getValue()).toString());
                LogbookViewModel viewModel = this.viewModel;
                // invoke() does no saving itself: the Session goes to SaveSessionJob, launched in the
                // scope taken from the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSessionJob(viewModel, session));
            } else {
                this.viewModel.showMessage("Los minutos efectivos no pueden ser más que el total");
            }
        }
        return Unit.INSTANCE;
    }



    public SaveSessionAction(int totalMinutes, LogbookViewModel viewModel, Integer effectiveMinutes, MutableState sessionState, MutableState dateState, MutableState hourState, MutableState tunnelState, MutableState instructorState, MutableState notesState) {
        super(0, Intrinsics.Kotlin.class, "guardar", "PantallaEditarSesion$guardar(ILes/tizonaapps/skydivelogbook/ui/LibroViewModel;Ljava/lang/Integer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.totalMinutes = totalMinutes;
        this.viewModel = viewModel;
        this.effectiveMinutes = effectiveMinutes;
        this.sessionState = sessionState;
        this.dateState = dateState;
        this.hourState = hourState;
        this.tunnelState = tunnelState;
        this.instructorState = instructorState;
        this.notesState = notesState;
    }
}
