/*
 * Draws one of six screens for the same EventChannel. The screen is fixed by the classId given at
 * construction, and g dispatches on it each time it runs. Every branch passes the channel, the
 * composer cast from the first argument and the flags with the lowest bit forced on. M2.o_2.a is
 * always returned.
 */
package app.evtator.ui;

import event.EventScreens;
import app.ui.screens.ComposeHelpers;

public final class ComposableSwitch implements Z2.e_2 {
    /**
     * Holds the classId constructor argument, which is the last parameter even though it is
     * assigned first.
     */
    public final int $fields;
    public final EventChannel $state;
    public final int $$changed;

    public ComposableSwitch(EventChannel state, int changed, int classId) {
        this.$fields = classId;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int handle = this.$fields;
        ((Integer) obj2).intValue();
        int $$changed = this.$$changed;
        // For example, classId 2 draws LogbookScreen and 4 draws jumpListScreen. Any value outside
        // 0 to 4, negative ones included, falls to the default and draws eventScreen.
        switch (handle) {
            case 0: {
                SlotWidgets.cloudBackupSection(this.$state, (J.p_2) obj, J.d.W($$changed | 1));
                break;
            }
            case 1: {
                SessionScreens.ShowStatistics(this.$state, (J.p_2) obj, J.d.W($$changed | 1));
                break;
            }
            case 2: {
                ComposeHelpers.LogbookScreen(this.$state, (J.p_2) obj, J.d.W($$changed | 1));
                break;
            }
            case 3: {
                ComposeHelpers.mainScreen(this.$state, (J.p_2) obj, J.d.W($$changed | 1));
                break;
            }
            case 4: {
                LogbookScreens.jumpListScreen(this.$state, (J.p_2) obj, J.d.W($$changed | 1));
                break;
            }
            default: {
                EventScreens.eventScreen(this.$state, (J.p_2) obj, J.d.W($$changed | 1));
            }
        }
        return M2.o_2.a;
    }
}
