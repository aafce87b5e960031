/*
 * When a() runs, builds a Jump from captured values and state holders and launches
 * SaveChangesCoroutine on the view model with it. When enabled is true, only a message is shown
 * and nothing is saved. JumpListContent builds and remembers this object. Text values go through
 * i3.f_2.h0 and toString before use.
 */
package app.evtator.ui;

import java.util.List;

import app.backup2.Jump;

public final class SaveAction extends a3.g_2 implements Z2.a_2 {
    public final boolean enabled;
    public final LogbookViewModel viewModel;
    public final Integer id;
    public final Integer endId;
    public final J.b0_2 startHour;
    public final J.b0_2 startMinute;
    public final J.b0_2 durationState;
    public final J.b0_2 heightState;
    public final J.b0_2 jumpState;
    public final J.b0_2 altitudeState;
    public final J.b0_2 titleState;
    public final J.b0_2 noteState;
    public final J.b0_2 placeState;

    public SaveAction(boolean enabled, LogbookViewModel viewModel, Integer id, Integer endId, J.b0_2 startHour, J.b0_2 startMinute, J.b0_2 durationState, J.b0_2 heightState, J.b0_2 jumpState, J.b0_2 altitudeState, J.b0_2 titleState, J.b0_2 noteState, J.b0_2 placeState) {
        // Passes an arity of 0, a3.h_2.class, a name and a signature string to a3.g_2; a() reads
        // none of them.
        super(0, a3.h_2.class, "guardar", "PantallaEditarSalto$guardar(ZLes/tizonaapps/skydivelogbook/ui/LibroViewModel;Ljava/lang/Integer;Ljava/lang/Integer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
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
    public final Object a() {
        List months = LogbookScreens.monthAbbreviations;
        boolean enabled = this.enabled;
        LogbookViewModel viewModel = this.viewModel;
        // Refuse to save when the opening is higher than the exit.
        if (enabled) {
            LogbookViewModel.showMessage(viewModel, "La apertura no puede ser m\u00e1s alta que la salida");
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
            // The three text holders must hold non-null Strings; each is passed through i3.f_2.h0
            // and turned back into a String.
            String title = i3.f_2.h0((String) this.titleState.getValue()).toString();
            String note = i3.f_2.h0((String) this.noteState.getValue()).toString();
            String place = i3.f_2.h0((String) this.placeState.getValue()).toString();
            Integer id = this.id;
            Integer endId = this.endId;
            // Jump arguments by position: id, the long, the Integer, three Longs, the two captured
            // Integers, then title, note and place.
            Jump jump = new Jump(jumpId, longValue, value1, value2, value3, value4, id, endId, title, note, place);
            viewModel.getClass();
            // Launched through j3.x_2.q in the scope from androidx.lifecycle.K_2.h, the same way
            // ViewModelLauncher does it.
            j3.x_2.q(androidx.lifecycle.K_2.h(viewModel), null, null, new SaveChangesCoroutine(viewModel, null, jump), 3);
        }
        return M2.o_2.a;
    }
}
