/*
 * Runs one of two click actions, chosen by kind, which each constructor fixes. Kind 0 sets the
 * state held in jumpsText to true and launches a TrimmedTextAction on the given coroutine scope. Kind 1
 * parses the three text fields, stores the previous jumps and minutes in preferences, the view
 * model and its flow, then runs backUpIfEnabled and onDone. Fields are typed loosely so both kinds can
 * share them.
 */
package app.evtator.ui;

import app.backup2.BackupRepository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveOrUploadAction implements Function0 {
    public final Object scope;
    public final Function0 onDone;
    public final MutableState jumpsText;
    /**
     * Holds the Function2 task for kind 0 and a text state for kind 1; the cast in invoke() must match the
     * kind.
     */
    public final Object minutesText;
    public final MutableState hoursText;
    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        Object scope = this.scope;
        Object minutesText = this.minutesText;
        MutableState hoursText = this.hoursText;
        MutableState jumpsText = this.jumpsText;
        switch (kind) {
            case 0:
                jumpsText.setValue(Boolean.TRUE);
                TrimmedTextAction job = new TrimmedTextAction(hoursText, (Function2) minutesText, onDone);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return unit;
            default:
                // Stores the jumps and the time logged before using the app
                Integer parsedJumps = FormatUtils.parseInteger((String) jumpsText.getValue());
                // Text that parses to null counts as 0, so blank fields store zero.
                int previousJumps = parsedJumps != null ? parsedJumps.intValue() : 0;
                Integer parsedHours = FormatUtils.parseInteger((String) hoursText.getValue());
                int hoursInMinutes = (parsedHours != null ? parsedHours.intValue() : 0) * 60;
                Integer parsedMinutes = FormatUtils.parseInteger((String) ((MutableState) minutesText).getValue());
                // The value from hoursText is read as hours and the one from minutesText as
                // minutes; 3 and 20 give 3 * 60 + 20 = 200.
                int previousMinutes = (parsedMinutes != null ? parsedMinutes.intValue() : 0) + hoursInMinutes;
                LogbookViewModel viewModel = (LogbookViewModel) scope;
                BackupRepository repository = viewModel.repository;
                // Each value is written with its own edit and apply, under the keys saltosPrevios
                // and minutosPrevios.
                repository.prefs.edit().putInt("saltosPrevios", previousJumps).apply();
                repository.prefs.edit().putInt("minutosPrevios", previousMinutes).apply();
                viewModel.previousJumps.setIntValue(previousJumps);
                viewModel.previousMinutes.setIntValue(previousMinutes);
                Integer boxedJumps = Integer.valueOf(previousJumps);
                MutableStateFlow jumpsFlow = viewModel.previousJumpsFlow;
                jumpsFlow.setValue(boxedJumps);
                viewModel.showMessage("Guardado");
                // backUpIfEnabled and onDone come last, after preferences, view-model values and the flow
                // already hold the new numbers.
                viewModel.backUpIfEnabled();
                onDone.invoke();
                return unit;
        }
    }

    public SaveOrUploadAction(LogbookViewModel viewModel, Function0 onDone, MutableState jumpsText, MutableState hoursText, MutableState minutesText) {
        this.kind = 1;
        this.scope = viewModel;
        this.onDone = onDone;
        this.jumpsText = jumpsText;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
    }

    public SaveOrUploadAction(MutableState naming, MutableState name, Function0 onDone, Function2 task, CoroutineScope scope) {
        this.kind = 0;
        this.scope = scope;
        this.jumpsText = naming;
        this.minutesText = task;
        this.onDone = onDone;
        this.hoursText = name;
    }
}
