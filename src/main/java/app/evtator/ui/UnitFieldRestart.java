/*
 * Replays stored arguments into FormFields.unitField each time invoke runs; the Integer argument is
 * not read.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnitFieldRestart implements Function2 {
    public final String value;
    public final Function1 onChange;
    public final String label;
    public final Modifier modifier;
    public final String suffix;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed gets bit 0 set and goes through updateChangedFlags, so for example 2 becomes 3 before the
        // call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String suffix = this.suffix;
        int defaults = this.defaults;
        // defaults is passed unchanged as the last argument, after the composer.
        FormFields.unitField(this.value, onChange, this.label, modifier, suffix, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    public UnitFieldRestart(String value, Function1 onChange, String label, Modifier modifier, String suffix, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }
}
