/*
 * Draws one of two contents from a single stored target: kind 0 treats the target as a List for
 * LogbookScreens.listScreen, and any other kind treats it as a MainActivity whose appContent is
 * called.
 */
package app.evtator.ui;

import es.tizonaapps.skydivelogbook.MainActivity;

import java.util.List;

public final class DialogLambda implements Z2.e_2 {
    public final int kind;
    public final Object target;
    public final int flags;

    @Override
    public final Object g(Object obj, Object obj2) {
        M2.o_2 unit = M2.o_2.a;
        Object target = this.target;
        int flags = this.flags;
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int i = J.d.W(flags | 1);
                LogbookScreens.listScreen((List) target, composer, i);
                return unit;
            default:
                // After reading MainActivity.stability, the activity gets the adjusted flags
                // before the composer, the reverse of the listScreen argument order.
                int stability = MainActivity.stability;
                int i2 = J.d.W(flags | 1);
                ((MainActivity) target).appContent(i2, composer);
                return unit;
        }
    }

    /**
     * Target first, then flags, then kind.
     */
    public DialogLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }
}
