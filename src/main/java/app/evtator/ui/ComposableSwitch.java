/*
 * Draws one of six screens for the same LogbookViewModel. The screen is fixed by the classId given at
 * construction, and invoke dispatches on it each time it runs. Every branch passes the channel, the
 * composer cast from the first argument and the flags with the lowest bit forced on. Unit.INSTANCE is
 * always returned.
 */
package app.evtator.ui;

import app.ui.MainBottomBarKt;
import app.ui.screens.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitch implements Function2 {
    /**
     * Holds the classId constructor argument, which is the last parameter even though it is
     * assigned first.
     */
    public final int $fields;
    public final LogbookViewModel $state;
    public final int $$changed;

    public ComposableSwitch(LogbookViewModel state, int changed, int classId) {
        this.$fields = classId;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int handle = this.$fields;
        ((Integer) obj2).intValue();
        int $$changed = this.$$changed;
        // For example, classId 2 draws MainBottomBar and 4 draws LogbookScreens.LogbookScreen. Any value outside
        // 0 to 4, negative ones included, falls to the default and draws TunnelScreen.
        switch (handle) {
            case 0: {
                ComposeHelpers.Companion.CloudBackupSection(this.$state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            case 1: {
                StatisticsScreens.ShowStatistics(this.$state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            case 2: {
                MainBottomBarKt.MainBottomBar(this.$state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            case 3: {
                ComposeHelpers.Companion.mainScreen(this.$state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            case 4: {
                LogbookScreens.LogbookScreen(this.$state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            default: {
                EditSessionScreenKt.TunnelScreen(this.$state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
