/*
 * Keeps every argument for one ScreenScaffolds.Screen call: the title, back callback, four composable
 * slots, content, and both flag words. It replays that call each time invoke runs, with the first
 * argument as the composer.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2 {
    public final Function2 $floatingActionButton;
    public final Function2 $bottomBar;
    public final Function2 $actions;
    public final Function2 $snackbarHost;
    public final String $title;
    public final Function3 $content;
    public final Function0 $onBack;
    /**
     * Passed to Screen as is, unlike $$changed, which has its lowest bit forced on first.
     */
    public final int $$default;
    public final int $$changed;

    public ScreenRestart(String title, Function0 onBack, Function2 actions, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, Function3 content, int changed, int defaults) {
        this.$title = title;
        this.$onBack = onBack;
        this.$actions = actions;
        this.$bottomBar = bottomBar;
        this.$snackbarHost = snackbarHost;
        this.$floatingActionButton = floatingActionButton;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $$changed = this.$$changed;
        // Argument order matters: actions, bottomBar, snackbarHost, floatingActionButton follow onBack, and the
        // constructor takes them in that same order.
        ScreenScaffolds.Screen(this.$title, this.$onBack, this.$actions, this.$bottomBar, this.$snackbarHost, this.$floatingActionButton, this.$content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
