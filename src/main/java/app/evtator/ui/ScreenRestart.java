/*
 * Keeps every argument for one ScreenScaffolds.Screen call: the title, value source, four action
 * callbacks, type, and both flag words. It replays that call each time invoke runs, with the first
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
    public final Function2 $onClick;
    public final Function2 $onEdit;
    public final Function2 $onSave;
    public final Function2 $onShowHistory;
    public final String $title;
    public final Function3 $type;
    public final Function0 $value;
    /**
     * Passed to Screen as is, unlike $$changed, which has its lowest bit forced on first.
     */
    public final int $$default;
    public final int $$changed;

    public ScreenRestart(String title, Function0 value, Function2 onSave, Function2 onEdit, Function2 onShowHistory, Function2 onClick, Function3 type, int changed, int defaults) {
        this.$title = title;
        this.$value = value;
        this.$onSave = onSave;
        this.$onEdit = onEdit;
        this.$onShowHistory = onShowHistory;
        this.$onClick = onClick;
        this.$type = type;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int $$changed = this.$$changed;
        // Argument order matters: onSave, onEdit, onShowHistory, onClick follow value, and the
        // constructor takes them in that same order.
        ScreenScaffolds.Screen(this.$title, this.$value, this.$onSave, this.$onEdit, this.$onShowHistory, this.$onClick, this.$type, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
