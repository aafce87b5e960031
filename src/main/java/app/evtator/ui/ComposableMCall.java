/*
 * Calls SlotWidgets.counter with the stored followups count, the composer cast from the first
 * argument and the stored flags, then returns Unit.INSTANCE.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableMCall implements Function2 {
    public final int $$changed;
    public final int $followups;

    public ComposableMCall(int followups, int changed) {
        this.$followups = followups;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $$changed = this.$$changed;
        // The lowest bit of the stored flags is always forced on before updateChangedFlags, so a changed value
        // of 4 is passed in as 5.
        SlotWidgets.counter(this.$followups, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
