/*
 * Draws FormFields.hourField from three untyped slots, whatever the kind: it reads value as an
 * Integer, callback as Function1 and state as Modifier (the titledAction of other kinds is nowhere
 * in the app).
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HourFieldRestart implements Function2 {
    public final int kind;
    public final int flags;
    public final Object value;
    public final Function callback;
    public final Object state;

    /**
     * Flags come first, then kind; callback is stored as Function and cast to the type each branch
     * needs, so a mismatch throws ClassCastException inside invoke.
     */
    public HourFieldRestart(int i, int i2, Function callback, Object value, Object state) {
        this.kind = i2;
        this.flags = i;
        this.value = value;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 callback = (Function1) this.callback;
                Modifier state = (Modifier) this.state;
                FormFields.hourField((Integer) this.value, callback, state, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
