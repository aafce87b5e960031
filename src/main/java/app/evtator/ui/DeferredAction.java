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
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 4: third holds the text to trim, first receives the result, and second is the open
     * flag.
     */
    public DeferredAction(MutableState code, MutableState confirmCode, MutableState prompt) {
        this.kind = 4;
        this.third = code;
        this.first = confirmCode;
        this.second = prompt;
    }

    /**
     * Kind 1, for confirming a time picker: the sink goes to second, the selection to first, and
     * the closing state to third.
     */
    public DeferredAction(Function1 resultSink, TimePickerState timeSelection, MutableState open) {
        this.kind = 1;
        this.second = resultSink;
        this.first = timeSelection;
        this.third = open;
    }

    /**
     * Generic form: first, second and third go to first, second and third. It serves kinds 0, 2
     * and 3, and any other value falls to the default branch.
     */
    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Number millis = ((DatePickerState) first).getSelectedDateMillis();
                // With no date selected the sink is not called, but the dialog still closes. For
                // example, 172800000 ms divides to 2 days; integer division drops any part of a
                // day.
                if (millis != null) {
                    long selectedMillis = millis.longValue();
                    ((Function1) second).invoke(Long.valueOf(selectedMillis / FormFields.DAY_MILLIS));
                }
                MutableState dateOpen = (MutableState) third;
                dateOpen.setValue(Boolean.FALSE);
                return unit;
            case 1:
                TimePickerState timeSelection = (TimePickerState) first;
                // Minutes since midnight; for example, 14:30 gives 60 × 14 + 30 = 870.
                Integer minutes = 60 * timeSelection.getHour() + timeSelection.getMinute();
                ((Function1) second).invoke(minutes);
                MutableState timeOpen = (MutableState) third;
                timeOpen.setValue(Boolean.FALSE);
                return unit;
            case 2:
                LogbookViewModel logbookViewModel = (LogbookViewModel) second;
                // The delete coroutine launched depends on the record's runtime type. Any other
                // type launches nothing, yet the done callback below still runs.
                if (first instanceof Equipment) {
                    Equipment equipment = (Equipment) first;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EquipmentDeleteCoroutine(logbookViewModel, equipment));
                } else if (first instanceof Dropzone) {
                    Dropzone dropzone = (Dropzone) first;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DropzoneDeleteCoroutine(logbookViewModel, dropzone));
                } else if (first instanceof Aircraft) {
                    Aircraft aircraft = (Aircraft) first;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AircraftDeleteCoroutine(logbookViewModel, aircraft));
                } else if (first instanceof Tunnel) {
                    Tunnel tunnel = (Tunnel) first;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(logbookViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TunnelDeleteCoroutine(logbookViewModel, tunnel));
                }
                ((Function0) third).invoke();
                return unit;
            case 3:
                // second holds the code text. It is put on the clipboard, and a confirmation
                // message is then shown through the view model in third.
                AnnotatedString clip = new AnnotatedString((String) second, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                ((ClipboardManager) first).setText(clip);
                ((LogbookViewModel) third).showMessage("Código copiado");
                return unit;
            case 4:
                // Trimming happens before storing, so leading and trailing whitespace never
                // reaches first. The prompt flag is then set to false.
                String trimmed = StringsKt.trim((String) ((MutableState) third).getValue()).toString();
                ((MutableState) first).setValue(trimmed);
                ((MutableState) second).setValue(Boolean.FALSE);
                return unit;
            default:
                Context context = (Context) first;
                Intrinsics.checkNotNull(context, "ctx");
                UpdateInfo update = (UpdateInfo) second;
                Intrinsics.checkNotNull(update, "v");
                // Stores the postponed version code and the current time in the "actualizador"
                // preferences, then clears the offer state. apply writes in the background
                // without waiting.
                context.getSharedPreferences("actualizador", Context.MODE_PRIVATE).edit().putLong("aplazada", update.versionCode).putLong("aplazadaEn", System.currentTimeMillis()).apply();
                ((MutableState) third).setValue(null);
                return unit;
        }
    }
}
