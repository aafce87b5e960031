/*
 * Runs one of several no-argument actions, chosen by kind. The actions are: confirming a picked
 * date or time into a result sink, deleting a record through the view model, copying a code to the
 * clipboard, committing trimmed text, or postponing an update in preferences. Three untyped slots
 * hold the data, and their types depend on the kind. The three constructors fill the slots in
 * different orders. Each kind must be built with the matching constructor and argument order, or
 * the casts in invoke throw ClassCastException.
 */
package app.evtator.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import clipboard.ClipboardHolderRef;
import clipboard.ClipboardProvider;
import core.UnitValue;
import functions.DoneCallback;
import functions.ResultSink;
import lang.Checks;
import launcher.CoroutineLauncher;
import material.LayoutSnapshot;
import material.TimeSelection;
import app.backup2.Aircraft;
import model.Dropzone;
import app.backup2.Equipment;
import app.backup2.Tunnel;
import richtext.StyledText;
import runtime.StateHolder;
import runtime.StaticLocal;
import strings.StringUtils;
import update.UpdateInfo;

// Acciones sin argumentos; kind elige cuál se ejecuta
public final class DeferredAction implements DoneCallback {
    public final int kind;
    public final Object input;
    public final Object handler;
    public final Object output;

    /**
     * Kind 4: output holds the text to trim, input receives the result, and handler is the open
     * flag.
     */
    public DeferredAction(StateHolder state, StateHolder state2, StateHolder state3) {
        this.kind = 4;
        this.output = state;
        this.input = state2;
        this.handler = state3;
    }

    /**
     * Kind 1, for confirming a time picker: the sink goes to handler, the selection to input, and
     * the closing state to output.
     */
    public DeferredAction(ResultSink resultSink, TimeSelection timeSelection, StateHolder state) {
        this.kind = 1;
        this.handler = resultSink;
        this.input = timeSelection;
        this.output = state;
    }

    /**
     * Generic form: first, second and third go to input, handler and output. It serves kinds 0, 2
     * and 3, and any other value falls to the default branch.
     */
    public DeferredAction(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.input = first;
        this.handler = second;
        this.output = third;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object output = this.output;
        Object handler = this.handler;
        Object input = this.input;
        switch (this.kind) {
            case 0:
                Number millis = ((LayoutSnapshot) input).selectedMillis();
                // With no date selected the sink is not called, but the dialog still closes. For
                // example, 172800000 ms divides to 2 days; integer division drops any part of a
                // day.
                if (millis != null) {
                    long value = millis.longValue();
                    ((ResultSink) handler).invoke(Long.valueOf(value / 86400000L));
                }
                StateHolder state = (StateHolder) output;
                StaticLocal local = LogbookComposables.sharedLocal;
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                TimeSelection timeSelection = (TimeSelection) input;
                // Minutes since midnight; for example, 14:30 gives 60 × 14 + 30 = 870.
                Integer value2 = 60 * timeSelection.hour() + timeSelection.minute.current();
                ((ResultSink) handler).invoke(value2);
                StateHolder state2 = (StateHolder) output;
                StaticLocal local2 = LogbookComposables.sharedLocal;
                state2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                LogbookViewModel logbookViewModel = (LogbookViewModel) handler;
                // The delete coroutine launched depends on the record's runtime type. Any other
                // type launches nothing, yet the done callback below still runs.
                if (input instanceof Equipment) {
                    Equipment equipo = (Equipment) input;
                    logbookViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(logbookViewModel), null, null, new EntityDeleteCoroutine(logbookViewModel, equipo, null), 3);
                } else if (input instanceof Dropzone) {
                    Dropzone dropzone = (Dropzone) input;
                    logbookViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(logbookViewModel), null, null, new ItemDeleteCoroutine(logbookViewModel, dropzone, null), 3);
                } else if (input instanceof Aircraft) {
                    Aircraft aircraft = (Aircraft) input;
                    logbookViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(logbookViewModel), null, null, new EntryDeleteCoroutine(logbookViewModel, aircraft, null), 3);
                } else if (input instanceof Tunnel) {
                    Tunnel tunnel = (Tunnel) input;
                    logbookViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(logbookViewModel), null, null, new ListDeleteCoroutine(logbookViewModel, tunnel, null), 3);
                }
                ((DoneCallback) output).invoke();
                return unit;
            case 3:
                // handler holds the code text. It is put on the clipboard, and a confirmation
                // message is then shown through the view model in output.
                StyledText clip = new StyledText((String) handler, null, 6);
                ((ClipboardProvider) (ClipboardHolderRef) input).setText(clip);
                LogbookViewModel.showMessage((LogbookViewModel) output, "Código copiado");
                return unit;
            case 4:
                // Trimming happens before storing, so leading and trailing whitespace never
                // reaches input. The handler flag is then set to false.
                String value3 = StringUtils.trim((String) ((StateHolder) output).getValue()).toString();
                ((StateHolder) input).setValue(value3);
                ((StateHolder) handler).setValue(Boolean.FALSE);
                return unit;
            default:
                Context ctx = (Context) input;
                Checks.checkNotNull(ctx, "ctx");
                UpdateInfo v = (UpdateInfo) handler;
                Checks.checkNotNull(v, "v");
                // Stores the postponed version code and the current time in the "actualizador"
                // preferences, then clears the output state. apply writes in the background
                // without waiting.
                ctx.getSharedPreferences("actualizador", 0).edit().putLong("aplazada", v.versionCode).putLong("aplazadaEn", System.currentTimeMillis()).apply();
                ((StateHolder) output).setValue(null);
                return unit;
        }
    }
}
