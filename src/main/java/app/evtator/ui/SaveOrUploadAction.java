/*
 * Runs one of two click actions, chosen by kind, which each constructor fixes. Kind 0 sets the
 * state held in jumpsText to true and launches a TrimmedTextAction on the given coroutine scope. Kind 1
 * parses the three text fields, stores the previous jumps and minutes in preferences, the view
 * model and its flow, then reloads and calls onDone. Fields are typed loosely so both kinds can
 * share them.
 */
package app.evtator.ui;

import app.backup2.BackupRepository;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
    public final Object hoursText;
    public final MutableState minutesText;
    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        Object scope = this.scope;
        Object hoursText = this.hoursText;
        MutableState minutesText = this.minutesText;
        MutableState jumpsText = this.jumpsText;
        switch (kind) {
            case 0:
                ProvidableCompositionLocal local = ScreenScaffolds.LocalToday;
                jumpsText.setValue(Boolean.TRUE);
                TrimmedTextAction job = new TrimmedTextAction(minutesText, (Function2) hoursText, onDone);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return unit;
            default:
                // Stores the jumps and the time logged before using the app
                Integer parsedJumps = FormatUtils.parseInteger((String) jumpsText.getValue());
                // Text that parses to null counts as 0, so blank fields store zero.
                int previousJumps = parsedJumps != null ? parsedJumps.intValue() : 0;
                Integer parsedHours = FormatUtils.parseInteger((String) minutesText.getValue());
                int hoursInMinutes = (parsedHours != null ? parsedHours.intValue() : 0) * 60;
                Integer parsedMinutes = FormatUtils.parseInteger((String) ((MutableState) hoursText).getValue());
                // The value from minutesText is read as hours and the one from hoursText as
                // minutes; 3 and 20 give 3 * 60 + 20 = 200.
                int previousMinutes = (parsedMinutes != null ? parsedMinutes.intValue() : 0) + hoursInMinutes;
                LogbookViewModel logbookViewModel = (LogbookViewModel) scope;
                BackupRepository settings = logbookViewModel.repository;
                // Each value is written with its own edit and apply, under the keys saltosPrevios
                // and minutosPrevios.
                settings.prefs.edit().putInt("saltosPrevios", previousJumps).apply();
                settings.prefs.edit().putInt("minutosPrevios", previousMinutes).apply();
                logbookViewModel.previousJumps.setIntValue(previousJumps);
                logbookViewModel.previousMinutes.setIntValue(previousMinutes);
                Integer boxedJumps = Integer.valueOf(previousJumps);
                MutableStateFlow jumpsFlow = logbookViewModel.previousJumpsFlow;
                jumpsFlow.getClass();
                jumpsFlow.setValue(boxedJumps);
                logbookViewModel.showMessage("Guardado");
                // backUpIfEnabled and onDone come last, after preferences, view-model values and the flow
                // already hold the new numbers.
                logbookViewModel.backUpIfEnabled();
                onDone.invoke();
                return unit;
        }
    }

    public SaveOrUploadAction(LogbookViewModel logbookViewModel, Function0 onDone, MutableState jumpsText, MutableState minutesText, MutableState hoursText) {
        this.kind = 1;
        this.scope = logbookViewModel;
        this.onDone = onDone;
        this.jumpsText = jumpsText;
        this.minutesText = minutesText;
        this.hoursText = hoursText;
    }

    public SaveOrUploadAction(MutableState jumpsText, MutableState minutesText, Function0 onDone, Function2 task, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.jumpsText = jumpsText;
        this.hoursText = task;
        this.onDone = onDone;
        this.minutesText = minutesText;
    }
}
