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

public final class LabelValueRestart implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public LabelValueRestart(String label, String value, Modifier modifier, int flags, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogbookScreens.LabeledValue(this.label, this.value, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
