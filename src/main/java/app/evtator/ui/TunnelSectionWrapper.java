/*
 * Adapts the tunnel form to a three-argument callback that receives padding, composer and flags.
 * On each rendered pass it wraps a new TunnelFormContent over the same repository and states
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
    public final MutableState countState;
    public final MutableState dateState;
    public final MutableState effectiveState;
    public final MutableState idState;
    public final MutableState instructorState;
    public final MutableState minutesState;
    public final MutableState notesState;
    public final LogbookViewModel tunnel;
    public final MutableState tunnelsState;

    public TunnelSectionWrapper(LogbookViewModel tunnel, MutableState idState, MutableState countState, MutableState tunnelsState, MutableState dateState, MutableState minutesState, MutableState effectiveState, MutableState instructorState, MutableState notesState) {
        this.tunnel = tunnel;
        this.idState = idState;
        this.countState = countState;
        this.tunnelsState = tunnelsState;
        this.dateState = dateState;
        this.minutesState = minutesState;
        this.effectiveState = effectiveState;
        this.instructorState = instructorState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "relleno");
        // If the caller left both bits of mask 6 unset, they are filled from composer.changed(padding):
        // 4 when it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        // With mask 0x13, only flags of 18 may skip through composer.getSkipping(). For example, i = 4 gives
        // 4 & 0x13 = 0 and always renders.
        if ((i & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Only the bits under 0xe are forwarded, with 0x30 added. For i = 4 this gives 4 | 48
            // = 52.
            FormFields.formColumn(padding, (Function2) ComposableLambdaKt.rememberComposableLambda(-1310426674, true, new TunnelFormContent(this.tunnel, this.idState, this.countState, this.tunnelsState, this.dateState, this.minutesState, this.effectiveState, this.instructorState, this.notesState), composer, 54), composer, i & 0xe | 0x30);
        }
        return Unit.INSTANCE;
    }
}
