/*
 * Draws LogbookScreens.LabeledValue again with the stored label, value and modifier when its
 * scope recomposes, with the stored flags and bit 0 set.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueRestart implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int flags;

    public LabeledValueRestart(String label, String value, Modifier modifier, int flags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LogbookScreens.LabeledValue(this.label, this.value, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
