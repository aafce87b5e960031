/*
 * Draws the action buttons of the session edit form: a delete button shown only for an existing
 * session, then a save button backed by a SaveSessionAction. The save action is cached and rebuilt
 * only when the total minutes, the view model or the effective minutes change. Edits to the text
 * states reach it through the state objects it holds, not through a rebuild.
 */
package app.evtator.ui;

import G.x3;

public final class SessionFormFields implements Z2.e_2 {
    public final int totalMinutes;
    public final LogbookViewModel viewModel;
    public final Integer effectiveMinutes;
    public final J.b0_2 sessionState;
    public final J.b0_2 hoursState;
    public final J.b0_2 jumpsState;
    public final J.b0_2 timeState;
    public final J.b0_2 remarksState;
    public final J.b0_2 placeState;
    public final J.b0_2 extraState;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // This group opens whatever the session is and is closed by the p(false) after the if,
            // so the slot layout stays stable whether or not the delete button appears.
            composer.R(-1218611431);
            J.b0_2 sessionState = this.sessionState;
            // An existing session can also be deleted
            if (sessionState.getValue() != null) {
                composer.R(-1218610450);
                // The delete handler, a StateSetter2 of kind 27 over hoursState, is built once and
                // never rebuilt.
                Object rememberedDelete = composer.G();
                J.V_2 empty = J.l_2.a;
                if (rememberedDelete == empty) {
                    J.b0_2 hoursState = this.hoursState;
                    rememberedDelete = new StateSetter2(hoursState, 27);
                    composer.b0(rememberedDelete);
                }
                Z2.a_2 onClick = (Z2.a_2) rememberedDelete;
                composer.p(false);
                x3.f(onClick, null, false, null, null, ComposableSingletons$EditSessionScreenKt.deleteText, composer, 196614, 30);
            }
            composer.p(false);
            composer.R(-1218607740);
            // The results are joined with | rather than ||, so every comparison runs and each key
            // is recorded on every pass.
            boolean changed = composer.d(this.totalMinutes) | composer.h(this.viewModel) | composer.f(this.effectiveMinutes);
            Object rememberedSave = composer.G();
            if (changed || rememberedSave == J.l_2.a) {
                J.b0_2 jumpsState = this.jumpsState;
                J.b0_2 timeState = this.timeState;
                int total = this.totalMinutes;
                LogbookViewModel logbookViewModel = this.viewModel;
                Integer effective = this.effectiveMinutes;
                J.b0_2 remarksState = this.remarksState;
                J.b0_2 placeState = this.placeState;
                J.b0_2 extraState = this.extraState;
                rememberedSave = new SaveSessionAction(total, logbookViewModel, effective, sessionState, jumpsState, timeState, remarksState, placeState, extraState);
                composer.b0(rememberedSave);
            }
            a3.g_2 saveAction = (a3.g_2) rememberedSave;
            composer.p(false);
            // The save button is always enabled; the minutes are checked only when the action
            // runs.
            x3.i((Z2.a_2) saveAction, null, false, null, null, null, null, null, null, ComposableSingletons$EditSessionScreenKt.saveText, composer, 805306368, 510);
        }
        return M2.o_2.a;
    }

    public SessionFormFields(int totalMinutes, LogbookViewModel logbookViewModel, Integer effectiveMinutes, J.b0_2 sessionState, J.b0_2 hoursState, J.b0_2 jumpsState, J.b0_2 timeState, J.b0_2 remarksState, J.b0_2 placeState, J.b0_2 extraState) {
        this.totalMinutes = totalMinutes;
        this.viewModel = logbookViewModel;
        this.effectiveMinutes = effectiveMinutes;
        this.sessionState = sessionState;
        this.hoursState = hoursState;
        this.jumpsState = jumpsState;
        this.timeState = timeState;
        this.remarksState = remarksState;
        this.placeState = placeState;
        this.extraState = extraState;
    }
}
