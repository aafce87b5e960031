/*
 * When invoke() runs, builds a Jump from captured values and state holders and launches
 * SaveChangesCoroutine on the view model with it. When openingAboveExit is true, only a message is shown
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


public final class SaveAction extends FunctionReferenceImpl implements Function0 {
    public final boolean openingAboveExit;
    public final LogbookViewModel viewModel;
    public final Integer exitAltitude;
    public final Integer openingAltitude;
    public final MutableState jumpState;
    public final MutableState dateState;
    public final MutableState hourState;
    public final MutableState dropzoneState;
    public final MutableState aircraftState;
    public final MutableState equipmentState;
    public final MutableState typeState;
    public final MutableState subtypeState;
    public final MutableState notesState;

    public SaveAction(boolean openingAboveExit, LogbookViewModel viewModel, Integer exitAltitude, Integer openingAltitude, MutableState jumpState, MutableState dateState, MutableState hourState, MutableState dropzoneState, MutableState aircraftState, MutableState equipmentState, MutableState typeState, MutableState subtypeState, MutableState notesState) {
        // Passes an arity of 0, Intrinsics.Kotlin.class, a name and a signature string to FunctionReferenceImpl; invoke() reads
        // none of them.
        super(0, Intrinsics.Kotlin.class, "guardar", "PantallaEditarSalto$guardar(ZLes/tizonaapps/skydivelogbook/ui/LibroViewModel;Ljava/lang/Integer;Ljava/lang/Integer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.openingAboveExit = openingAboveExit;
        this.viewModel = viewModel;
        this.exitAltitude = exitAltitude;
        this.openingAltitude = openingAltitude;
        this.jumpState = jumpState;
        this.dateState = dateState;
        this.hourState = hourState;
        this.dropzoneState = dropzoneState;
        this.aircraftState = aircraftState;
        this.equipmentState = equipmentState;
        this.typeState = typeState;
        this.subtypeState = subtypeState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke() {
        boolean openingAboveExit = this.openingAboveExit;
        LogbookViewModel viewModel = this.viewModel;
        // Refuse to save when the opening is higher than the exit.
        if (openingAboveExit) {
            viewModel.showMessage("La apertura no puede ser m\u00e1s alta que la salida");
        } else {
            // jumpState holds a Jump or null; that Jump's id, or 0 when the holder is empty,
            // becomes the new Jump's id.
            Jump editedJump = (Jump) this.jumpState.getValue();
            long jumpId = editedJump != null ? editedJump.id : 0L;
            // dateState must hold a non-null Number; a null value throws NullPointerException
            // here.
            long date = ((Number) this.dateState.getValue()).longValue();
            // The next four holders are cast to Integer and Long and may hold null, which goes
            // into the Jump unchanged.
            Integer hour = (Integer) this.hourState.getValue();
            Long dropzoneId = (Long) this.dropzoneState.getValue();
            Long aircraftId = (Long) this.aircraftState.getValue();
            Long equipmentId = (Long) this.equipmentState.getValue();
            // The three text holders must hold non-null Strings; each is passed through trim
            // and turned back into a String.
            String type = StringsKt.trim((String) this.typeState.getValue()).toString();
            String subtype = StringsKt.trim((String) this.subtypeState.getValue()).toString();
            String notes = StringsKt.trim((String) this.notesState.getValue()).toString();
            Integer exitAltitude = this.exitAltitude;
            Integer openingAltitude = this.openingAltitude;
            // Jump arguments by position: id, the long, the Integer, three Longs, the two captured
            // Integers, then type, subtype and notes.
            Jump jump = new Jump(jumpId, date, hour, dropzoneId, aircraftId, equipmentId, exitAltitude, openingAltitude, type, subtype, notes);
            // Launched through launch in the viewModelScope, the same way
            // SessionAction does it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveChangesCoroutine(viewModel, jump));
        }
        return Unit.INSTANCE;
    }
}
