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
    public final Long jumpId;
    public final Long templateJumpId;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The Integer argument is never read here; only the stored flags, with bit 0 set,
        // reach the screen.
        switch (kind) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LogbookScreens.JumpEditor(viewModel, jumpId, templateJumpId, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LogbookScreens.JumpEditor(viewModel, jumpId, templateJumpId, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LogbookScreens.JumpEditor(viewModel, jumpId, templateJumpId, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Flags come fourth and kind fifth; both ids are boxed Long and may be null.
     */
    public JumpEditorRestart(LogbookViewModel viewModel, Long jumpId, Long templateJumpId, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.jumpId = jumpId;
        this.templateJumpId = templateJumpId;
        this.flags = flags;
    }
}
