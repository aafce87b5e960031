/*
 * Draws FormFields.hourField from three untyped slots, whatever the kind: it reads value as an
 * Integer, onChange as Function1 and modifier as Modifier.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HourFieldRestart implements Function2 {
    public final int kind;
    public final int flags;
    public final Object value;
    public final Function onChange;
    public final Object modifier;

    /**
     * Flags come first, then kind; onChange is stored as Function and cast to the type each branch
     * needs, so a mismatch throws ClassCastException inside invoke.
     */
    public HourFieldRestart(int flags, int kind, Function onChange, Object value, Object modifier) {
        this.kind = kind;
        this.flags = flags;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 onChange = (Function1) this.onChange;
                Modifier modifier = (Modifier) this.modifier;
                FormFields.hourField((Integer) this.value, onChange, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
