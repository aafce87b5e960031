/*
 * Draws one of six screens for the same LogbookViewModel. The screen is fixed by the number given at
 * construction, and invoke dispatches on it each time it runs. Every branch passes the viewModel, the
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
     * Holds the screen constructor argument, which is the last parameter even though it is
     * assigned first.
     */
    public final int $screen;
    public final LogbookViewModel $vm;
    public final int $$changed;

    public ComposableSwitch(LogbookViewModel vm, int changed, int screen) {
        this.$screen = screen;
        this.$vm = vm;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int screen = this.$screen;
        int $$changed = this.$$changed;
        // For example, screen 2 draws MainBottomBar and 4 draws LogbookScreens.LogbookScreen. Any value outside
        // 0 to 4, negative ones included, falls to the default and draws TunnelScreen.
        switch (screen) {
            case 0: {
                ComposeHelpers.Companion.CloudBackupSection(this.$vm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            case 1: {
                StatisticsScreens.ShowStatistics(this.$vm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            case 2: {
                MainBottomBarKt.MainBottomBar(this.$vm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            case 3: {
                ComposeHelpers.Companion.mainScreen(this.$vm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            case 4: {
                LogbookScreens.LogbookScreen(this.$vm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            default: {
                EditSessionScreenKt.TunnelScreen(this.$vm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
