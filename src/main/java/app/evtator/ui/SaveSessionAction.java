/*
 * Checks the edited flight minutes and, when they pass, builds a Session from the form states and
 * hands it to SaveSessionJob in the view model's scope; a failed check only shows a message
 * through the view model. The checks run in order: a total of 0 is refused first, then an
 * effective value above the total.
 */
package app.evtator.ui;

import app.backup2.Session;

public final class SaveSessionAction extends a3.g_2 implements Z2.a_2 {
    public final LogbookViewModel viewModel;
    public final Integer effectiveMinutes;
    public final J.b0_2 sessionState;
    public final J.b0_2 minutesState;
    public final J.b0_2 jumpsState;
    public final J.b0_2 timeState;
    public final J.b0_2 remarksState;
    public final J.b0_2 placeState;
    public final int totalMinutes;

    @Override
    public final Object a() {
        if (this.totalMinutes == 0) {
            LogbookViewModel.showMessage(this.viewModel, "Escribe los minutos de vuelo");
        } else {
            Integer effective = this.effectiveMinutes;
            // A null effective value skips the comparison; with a total of 90, an effective 90 is
            // saved and 100 is refused.
            if (effective == null || effective.intValue() <= this.totalMinutes) {
                int total = this.totalMinutes;
                Session current = (Session) this.sessionState.getValue();
                // An existing session keeps its id, while a null current session gets id 0L;
                // remarks and place pass through i3.f_2.h0 and are stored as strings.
                Session session = new Session(current != null ? current.id : 0L, ((Number) this.minutesState.getValue()).longValue(), (Integer) this.jumpsState.getValue(), (Long) this.timeState.getValue(), total, this.effectiveMinutes, i3.f_2.h0((String) this.remarksState.getValue()).toString(), i3.f_2.h0((String) this.placeState.getValue()).toString());
                LogbookViewModel logbookViewModel = this.viewModel;
                logbookViewModel.getClass();
                // a() does no saving itself: the Session goes to SaveSessionJob, launched in the
                // scope taken from the view model.
                j3.x_2.q(androidx.lifecycle.K_2.h(logbookViewModel), null, null, new SaveSessionJob(logbookViewModel, null, session), 3);
            } else {
                LogbookViewModel.showMessage(this.viewModel, "Los minutos efectivos no pueden ser más que el total");
            }
        }
        return M2.o_2.a;
    }



    public SaveSessionAction(int totalMinutes, LogbookViewModel logbookViewModel, Integer effectiveMinutes, J.b0_2 sessionState, J.b0_2 minutesState, J.b0_2 jumpsState, J.b0_2 timeState, J.b0_2 remarksState, J.b0_2 placeState) {
        super(0, a3.h_2.class, "guardar", "PantallaEditarSesion$guardar(ILes/tizonaapps/skydivelogbook/ui/LibroViewModel;Ljava/lang/Integer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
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
