/*
 * Re-invokes ComposeHelpers.itemDialog with the captured viewModel, kind, item, usedCount and
 * onDismiss, passing along the composer taken from the first argument.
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
    public final EquipmentType kind;
    public final Object item;
    public final int usedCount;
    public final Function0 onDismiss;
    public final int changed;

    public ItemDialogRestart(LogbookViewModel viewModel, EquipmentType kind, Object item, int usedCount, Function0 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
        this.usedCount = usedCount;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed gets its lowest bit set before updateChangedFlags, so changed 0 passes 1. The value of the
        // second argument is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers.itemDialog(viewModel, kind, item, usedCount, onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
