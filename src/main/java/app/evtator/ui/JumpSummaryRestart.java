/*
 * Draws one of two contents from a single stored target: kind 0 treats the target as a List for
 * LogbookScreens.JumpSummaryCard, and any other kind treats it as a MainActivity whose appContent is
 * called.
 */
package app.evtator.ui;

import es.tizonaapps.skydivelogbook.MainActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JumpSummaryRestart implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int flags = this.flags;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LogbookScreens.JumpSummaryCard((List) target, composer, cardFlags);
                return unit;
            default:
                // After reading MainActivity.$stable, the activity gets the composer and the
                // adjusted flags, in the JumpSummaryCard argument order.
                int stability = MainActivity.$stable;
                int appFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((MainActivity) target).appContent(composer, appFlags);
                return unit;
        }
    }

    /**
     * Target first, then flags, then kind.
     */
    public JumpSummaryRestart(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }
}
