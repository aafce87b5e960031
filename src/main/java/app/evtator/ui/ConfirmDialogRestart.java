/*
 * Keeps the title, text, label, two callbacks and flags for one ScreenScaffolds.ConfirmDialog call
 * and replays that call each time invoke runs. The first argument becomes the composer, and Unit.INSTANCE is
 * always returned.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogRestart implements Function2 {
    public final String $confirmLabel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final String $text;
    public final String $title;
    public final int $$changed;

    public ConfirmDialogRestart(String title, String text, String confirmLabel, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.$title = title;
        this.$text = text;
        this.$confirmLabel = confirmLabel;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $$changed = this.$$changed;
        // Only the lowest bit of the flags is forced on, so 0 becomes 1 and 3 stays 3.
        ScreenScaffolds.ConfirmDialog(this.$title, this.$text, this.$confirmLabel, this.$onConfirm, this.$onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
