/*
 * When invoke() runs, builds a Jump from captured values and state holders and launches
 * SaveChangesCoroutine on the view model with it. When enabled is true, only a message is shown
 * and nothing is saved. JumpEditorActions builds and remembers this object. Text values go through
 * trim and toString before use.
 */
package app.evtator.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.backup2.Jump;

import java.util.List;

public final class SaveAction extends FunctionReferenceImpl implements Function0 {
    public final boolean enabled;
    public final LogbookViewModel viewModel;
    public final Integer id;
    public final Integer endId;
    public final MutableState startHour;
    public final MutableState startMinute;
    public final MutableState durationState;
    public final MutableState heightState;
    public final MutableState jumpState;
    public final MutableState altitudeState;
    public final MutableState titleState;
    public final MutableState noteState;
    public final MutableState placeState;

    public SaveAction(boolean enabled, LogbookViewModel viewModel, Integer id, Integer endId, MutableState startHour, MutableState startMinute, MutableState durationState, MutableState heightState, MutableState jumpState, MutableState altitudeState, MutableState titleState, MutableState noteState, MutableState placeState) {
        // Passes an arity of 0, Intrinsics.Kotlin.class, a name and a signature string to FunctionReferenceImpl; invoke() reads
        // none of them.
        super(0, Intrinsics.Kotlin.class, "guardar", "PantallaEditarSalto$guardar(ZLes/tizonaapps/skydivelogbook/ui/LibroViewModel;Ljava/lang/Integer;Ljava/lang/Integer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.id = id;
        this.endId = endId;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.durationState = durationState;
        this.heightState = heightState;
        this.jumpState = jumpState;
        this.altitudeState = altitudeState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.placeState = placeState;
    }

    @Override
    public final Object invoke() {
        List months = LogbookScreens.monthAbbreviations;
        boolean enabled = this.enabled;
        LogbookViewModel viewModel = this.viewModel;
        // Refuse to save when the opening is higher than the exit.
        if (enabled) {
            viewModel.showMessage("La apertura no puede ser m\u00e1s alta que la salida");
        } else {
            // startHour holds a Jump or null; that Jump's id, or 0 when the holder is empty,
            // becomes the new Jump's id.
            Jump value = (Jump) this.startHour.getValue();
            long jumpId = value != null ? value.id : 0L;
            // startMinute must hold a non-null Number; a null value throws NullPointerException
            // here.
            long longValue = ((Number) this.startMinute.getValue()).longValue();
            // The next four holders are cast to Integer and Long and may hold null, which goes
            // into the Jump unchanged.
            Integer value1 = (Integer) this.durationState.getValue();
            Long value2 = (Long) this.heightState.getValue();
            Long value3 = (Long) this.jumpState.getValue();
            Long value4 = (Long) this.altitudeState.getValue();
            // The three text holders must hold non-null Strings; each is passed through trim
            // and turned back into a String.
            String title = StringsKt.trim((String) this.titleState.getValue()).toString();
            String note = StringsKt.trim((String) this.noteState.getValue()).toString();
            String place = StringsKt.trim((String) this.placeState.getValue()).toString();
            Integer id = this.id;
            Integer endId = this.endId;
            // Jump arguments by position: id, the long, the Integer, three Longs, the two captured
            // Integers, then title, note and place.
            Jump jump = new Jump(jumpId, longValue, value1, value2, value3, value4, id, endId, title, note, place);
            viewModel.getClass();
            // Launched through launch in the viewModelScope, the same way
            // SessionAction does it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveChangesCoroutine(viewModel, jump));
        }
        return Unit.INSTANCE;
    }
}
