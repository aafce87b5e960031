/*
 * Adapts a stored call into a two-argument callback. Kinds 0 and 1 both call StatisticsScreens.ShowBarChart
 * with title, content cast to List, and variant. The default kind calls SharedComposables.SectionTitle with
 * title and content cast to Modifier. In the chart branches flags|1 goes through updateChangedFlags, but in the
 * default branch variant|1 does and flags is passed last, so variant and flags swap roles there.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChartRestart implements Function2 {
    public final int kind;
    public final String title;
    public final Object content;
    public final int variant;
    public final int flags;

    public ChartRestart(String title, Object content, int variant, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.variant = variant;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        int variantValue = this.variant;
        int flagsValue = this.flags;
        switch (kind) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                StatisticsScreens.ShowBarChart(this.title, (List) contentValue, variantValue, composer, changedFlags);
                return unit;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                StatisticsScreens.ShowBarChart(this.title, (List) contentValue, variantValue, composer, changedFlags);
                return unit;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(variantValue | 1);
                SharedComposables.SectionTitle(this.title, (Modifier) contentValue, composer, changedFlags, flagsValue);
                return unit;
            }
        }
    }
}
