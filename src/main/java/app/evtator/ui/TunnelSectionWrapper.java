/*
 * Adapts the tunnel form to a three-argument callback that receives padding, composer and flags.
 * On each rendered pass it wraps a new TunnelFormContent over the same viewModel and states
 * inside FormFields.formColumn.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelSectionWrapper implements Function3 {
    public final MutableState hourState;
    public final MutableState tunnelIdState;
    public final MutableState effectiveState;
    public final MutableState dateState;
    public final MutableState instructorState;
    public final MutableState minutesState;
    public final MutableState notesState;
    public final LogbookViewModel viewModel;
    public final MutableState tunnelsState;

    public TunnelSectionWrapper(LogbookViewModel viewModel, MutableState dateState, MutableState hourState, MutableState tunnelsState, MutableState tunnelIdState, MutableState minutesState, MutableState effectiveState, MutableState instructorState, MutableState notesState) {
        this.viewModel = viewModel;
        this.dateState = dateState;
        this.hourState = hourState;
        this.tunnelsState = tunnelsState;
        this.tunnelIdState = tunnelIdState;
        this.minutesState = minutesState;
        this.effectiveState = effectiveState;
        this.instructorState = instructorState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "relleno");
        // If the caller left both bits of mask 6 unset, they are filled from composer.changed(padding):
        // 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // With mask 0x13, only flags of 18 may skip through composer.getSkipping(). For example, changed = 4 gives
        // 4 & 0x13 = 0 and always renders.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Only the bits under 0xe are forwarded, with 0x30 added. For changed = 4 this gives 4 | 48
            // = 52.
            FormFields.formColumn(padding, (Function2) ComposableLambdaKt.rememberComposableLambda(-1310426674, true, new TunnelFormContent(this.viewModel, this.dateState, this.hourState, this.tunnelsState, this.tunnelIdState, this.minutesState, this.effectiveState, this.instructorState, this.notesState), composer, 54), composer, changed & 0xe | 0x30);
        }
        return Unit.INSTANCE;
    }
}
