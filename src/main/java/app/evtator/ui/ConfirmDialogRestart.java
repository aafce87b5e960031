/*
 * Keeps the title, subtitle, label, two callbacks and flags for one ScreenScaffolds.ConfirmDialog call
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
    public final String $label;
    public final Function0 $onSelect;
    public final Function0 $onSelectOption;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;

    public ConfirmDialogRestart(String title, String subtitle, String label, Function0 onSelect, Function0 onSelectOption, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$onSelect = onSelect;
        this.$onSelectOption = onSelectOption;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int $$changed = this.$$changed;
        // Only the lowest bit of the flags is forced on, so 0 becomes 1 and 3 stays 3.
        ScreenScaffolds.ConfirmDialog(this.$title, this.$subtitle, this.$label, this.$onSelect, this.$onSelectOption, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
