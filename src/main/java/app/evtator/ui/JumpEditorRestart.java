/*
 * Draws LogbookScreens.JumpEditor with a view model and an optional jump id and template id each
 * time invoke is called. All three kind branches make the same call, so kind does not change what
 * is drawn.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JumpEditorRestart implements Function2 {
    public final int kind;
    public final LogbookViewModel viewModel;
    public final Long startDate;
    public final Long endDate;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and discarded; only the stored flags, with bit 0 set,
        // reach the screen.
        switch (kind) {
            case 0: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LogbookScreens.JumpEditor(viewModel, startDate, endDate, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LogbookScreens.JumpEditor(viewModel, startDate, endDate, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LogbookScreens.JumpEditor(viewModel, startDate, endDate, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Flags come fourth and kind fifth; both dates are boxed Long and may be null.
     */
    public JumpEditorRestart(LogbookViewModel libroViewModel, Long l, Long l2, int i, int i2) {
        this.kind = i2;
        this.viewModel = libroViewModel;
        this.startDate = l;
        this.endDate = l2;
        this.flags = i;
    }
}
