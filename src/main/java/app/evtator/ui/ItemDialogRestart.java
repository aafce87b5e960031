/*
 * Re-invokes ComposeHelpers.itemDialog with the captured viewModel, item, state, flags and
 * onClick, passing along the composer taken from the first argument.
 */
package app.evtator.ui;

import app.ui.screens.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemDialogRestart implements Function2 {
    public final LogbookViewModel viewModel;
    public final EquipmentType item;
    public final Object state;
    public final int flags;
    public final Function0 onClick;
    public final int changed;

    public ItemDialogRestart(LogbookViewModel viewModel, EquipmentType item, Object state, int flags, Function0 onClick, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // changed gets its lowest bit set before updateChangedFlags, so changed 0 passes 1. The value of the
        // second argument is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers.itemDialog(viewModel, item, state, flags, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
