/*
 * Captures a day, a callback, a field modifier and flag bits so that a later invoke(composer,
 * Integer) call draws FormFields.dateField with them; the Integer argument is not
 * read.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFieldRestart implements Function2 {
    public final long epochDay;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored flags is forced on before updateChangedFlags, so for example 4
        // becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1 onChange = this.onChange;
        Modifier modifier = this.modifier;
        FormFields.dateField(this.epochDay, onChange, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public DateFieldRestart(long epochDay, Function1 onChange, Modifier modifier, int flags) {
        this.epochDay = epochDay;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }
}
