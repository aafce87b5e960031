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

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import app.backup2.Aircraft;
import app.backup2.Dropzone;
import app.backup2.Equipment;
import app.backup2.Tunnel;
import app.updater.UpdateInfo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Acciones sin argumentos; kind elige cuál se ejecuta
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object input;
    public final Object handler;
    public final Object output;

    /**
     * Kind 4: output holds the text to trim, input receives the result, and handler is the open
     * flag.
     */
    public DeferredAction(MutableState state, MutableState state2, MutableState state3) {
        this.kind = 4;
        this.output = state;
        this.input = state2;
        this.handler = state3;
    }

    /**
     * Kind 1, for confirming a time picker: the sink goes to handler, the selection to input, and
     * the closing state to output.
     */
    public DeferredAction(Function1 resultSink, TimePickerState timeSelection, MutableState state) {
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
        Unit unit = Unit.INSTANCE;
        Object output = this.output;
        Object handler = this.handler;
        Object input = this.input;
        switch (this.kind) {
            case 0:
                Number millis = ((DatePickerState) input).getSelectedDateMillis();
                // With no date selected the sink is not called, but the dialog still closes. For
                // example, 172800000 ms divides to 2 days; integer division drops any part of a
                // day.
                if (millis != null) {
                    long value = millis.longValue();
                    ((Function1) handler).invoke(Long.valueOf(value / 86400000L));
                }
                MutableState state = (MutableState) output;
                ProvidableCompositionLocal local = ScreenScaffolds.LocalToday;
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                TimePickerState timeSelection = (TimePickerState) input;
                // Minutes since midnight; for example, 14:30 gives 60 × 14 + 30 = 870.
                Integer value2 = 60 * timeSelection.getHour() + timeSelection.getMinute();
                ((Function1) handler).invoke(value2);
                MutableState state2 = (MutableState) output;
                ProvidableCompositionLocal local2 = ScreenScaffolds.LocalToday;
                state2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                LogbookViewModel logbookViewModel = (LogbookViewModel) handler;
                // The delete coroutine launched depends on the record's runtime type. Any other
                // type launches nothing, yet the done callback below still runs.
                if (input instanceof Equipment) {
                    Equipment equipo = (Equipment) input;
                    logbookViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EquipmentDeleteCoroutine(logbookViewModel, equipo));
                } else if (input instanceof Dropzone) {
                    Dropzone dropzone = (Dropzone) input;
                    logbookViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DropzoneDeleteCoroutine(logbookViewModel, dropzone));
                } else if (input instanceof Aircraft) {
                    Aircraft aircraft = (Aircraft) input;
                    logbookViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AircraftDeleteCoroutine(logbookViewModel, aircraft));
                } else if (input instanceof Tunnel) {
                    Tunnel tunnel = (Tunnel) input;
                    logbookViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TunnelDeleteCoroutine(logbookViewModel, tunnel));
                }
                ((Function0) output).invoke();
                return unit;
            case 3:
                // handler holds the code text. It is put on the clipboard, and a confirmation
                // message is then shown through the view model in output.
                AnnotatedString clip = new AnnotatedString((String) handler, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                ((ClipboardManager) input).setText(clip);
                ((LogbookViewModel) output).showMessage("Código copiado");
                return unit;
            case 4:
                // Trimming happens before storing, so leading and trailing whitespace never
                // reaches input. The handler flag is then set to false.
                String value3 = StringsKt.trim((CharSequence) (String) ((MutableState) output).getValue()).toString();
                ((MutableState) input).setValue(value3);
                ((MutableState) handler).setValue(Boolean.FALSE);
                return unit;
            default:
                Context ctx = (Context) input;
                Intrinsics.checkNotNull(ctx, "ctx");
                UpdateInfo v = (UpdateInfo) handler;
                Intrinsics.checkNotNull(v, "v");
                // Stores the postponed version code and the current time in the "actualizador"
                // preferences, then clears the output state. apply writes in the background
                // without waiting.
                ctx.getSharedPreferences("actualizador", 0).edit().putLong("aplazada", v.versionCode).putLong("aplazadaEn", System.currentTimeMillis()).apply();
                ((MutableState) output).setValue(null);
                return unit;
        }
    }
}
