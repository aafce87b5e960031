/*
 * Forwards a composable call to EditSessionScreen with the captured viewModel and timestamp; both
 * kinds do exactly the same thing.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditSessionScreenRestart implements Function2 {
    public final int kind;
    public final LogbookViewModel viewModel;
    public final Long timestamp;
    public final int flags;

    public EditSessionScreenRestart(LogbookViewModel viewModel, Long timestamp, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        // The second argument is only unboxed and then discarded; a non-Integer value there throws
        // ClassCastException before any branch runs.
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                // The lowest bit is forced on before updateChangedFlags, so flags 6 becomes 7 and flags 7 stays
                // 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EditSessionScreenKt.EditSessionScreen(viewModel, timestamp, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EditSessionScreenKt.EditSessionScreen(viewModel, timestamp, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
