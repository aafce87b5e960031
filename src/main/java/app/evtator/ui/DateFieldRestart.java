/*
 * Captures a timestamp, a callback, a list state and flag bits so that a later invoke(composer,
 * Integer) call draws FormFields.dateField with them; the Integer argument is only
 * null-checked through getClass.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFieldRestart implements Function2 {
    public final long timestamp;
    public final Function1 callback;
    public final Modifier listState;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before updateChangedFlags, so for example 4
        // becomes 5.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1 callback = this.callback;
        Modifier listState = this.listState;
        FormFields.dateField(this.timestamp, callback, listState, composer, i);
        return Unit.INSTANCE;
    }

    public DateFieldRestart(long timestamp, Function1 callback, Modifier listState, int flags) {
        this.timestamp = timestamp;
        this.callback = callback;
        this.listState = listState;
        this.flags = flags;
    }
}
