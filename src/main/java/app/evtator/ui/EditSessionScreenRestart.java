/*
 * Forwards a composable call to EditSessionScreen with the captured viewModel and sessionId; both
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
    public final Long sessionId;
    public final int flags;

    public EditSessionScreenRestart(LogbookViewModel viewModel, Long sessionId, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The second argument is never read at all here; a non-Integer value there passes
        // unchecked through every branch below.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // The lowest bit is forced on before updateChangedFlags, so flags 6 becomes 7 and flags 7 stays
                // 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EditSessionScreenKt.EditSessionScreen(viewModel, sessionId, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EditSessionScreenKt.EditSessionScreen(viewModel, sessionId, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
