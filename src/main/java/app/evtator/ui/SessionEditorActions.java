/*
 * Draws the action buttons of the session edit form: a delete button shown only for an existing
 * session, then a save button backed by a SaveSessionAction. The save action is cached and rebuilt
 * only when the total minutes, the view model or the effective minutes change. Edits to the text
 * states reach it through the state objects it holds, not through a rebuild.
 */
package app.evtator.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SessionEditorActions implements Function2 {
    public final int totalMinutes;
    public final LogbookViewModel viewModel;
    public final Integer effectiveMinutes;
    public final MutableState sessionState;
    public final MutableState deletingState;
    public final MutableState dateState;
    public final MutableState hourState;
    public final MutableState tunnelState;
    public final MutableState instructorState;
    public final MutableState notesState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group opens whatever the session is and is closed by the p(false) after the if,
            // so the slot layout stays stable whether or not the delete button appears.
            composer.startReplaceGroup(-1218611431);
            MutableState sessionState = this.sessionState;
            // An existing session can also be deleted
            if (sessionState.getValue() != null) {
                composer.startReplaceGroup(-1218610450);
                // The delete handler, a FlagSetter of kind 27 over deletingState, is built once and
                // never rebuilt.
                Object rememberedDelete = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedDelete == empty) {
                    MutableState deletingState = this.deletingState;
                    rememberedDelete = new FlagSetter(deletingState, 27);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onClick = (Function0) rememberedDelete;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ExtraIcons.deleteIcon, composer, 196614, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1218607740);
            // The results are joined with | rather than ||, so every comparison runs and each key
            // is recorded on every pass.
            boolean changed = composer.changed(this.totalMinutes) | composer.changedInstance(this.viewModel) | composer.changed(this.effectiveMinutes);
            Object rememberedSave = composer.rememberedValue();
            if (changed || rememberedSave == Composer.Companion.getEmpty()) {
                MutableState dateState = this.dateState;
                MutableState hourState = this.hourState;
                int total = this.totalMinutes;
                LogbookViewModel viewModel = this.viewModel;
                Integer effective = this.effectiveMinutes;
                MutableState tunnelState = this.tunnelState;
                MutableState instructorState = this.instructorState;
                MutableState notesState = this.notesState;
                rememberedSave = new SaveSessionAction(total, viewModel, effective, sessionState, dateState, hourState, tunnelState, instructorState, notesState);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 saveAction = (Function0) rememberedSave;
            composer.endReplaceGroup();
            // The save button is always enabled; the minutes are checked only when the action
            // runs.
            ButtonKt.TextButton(saveAction, null, false, null, null, null, null, null, null, (Function3) ExtraIcons.saveLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public SessionEditorActions(int totalMinutes, LogbookViewModel viewModel, Integer effectiveMinutes, MutableState sessionState, MutableState deletingState, MutableState dateState, MutableState hourState, MutableState tunnelState, MutableState instructorState, MutableState notesState) {
        this.totalMinutes = totalMinutes;
        this.viewModel = viewModel;
        this.effectiveMinutes = effectiveMinutes;
        this.sessionState = sessionState;
        this.deletingState = deletingState;
        this.dateState = dateState;
        this.hourState = hourState;
        this.tunnelState = tunnelState;
        this.instructorState = instructorState;
        this.notesState = notesState;
    }
}
