/*
 * Draws one of five composables depending on kind, casting first and second to that screen's
 * parameter types and passing the flags with bit 0 set. Kinds 0 and 1 go to ScreenHelpers, 2 and 3
 * go to ComposeHelpers, and every other kind draws a LogbookScreens jump row.
 */
package app.evtator.ui;

import app.backup2.NumberedJump;
import app.ui.screens.ComposeHelpers;

// Composable content lambda; kind selects which composable is drawn.
public final class DispatchLambda2 implements Z2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Flags come first and kind second; first and second are untyped, so a caller that pairs a
     * kind with the wrong objects only fails with ClassCastException when g runs.
     */
    public DispatchLambda2(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Cases 0 and 1 only null-check the Integer with getClass; the others unbox it
                // with intValue, which also throws on null.
                integer.getClass();
                int i = J.d.W(this.flags | 1);
                ScreenHelpers.labelText((String) this.first, (V.q_2) this.second, composer, i);
                return M2.o_2.a;
            }
            case 1: {
                integer.getClass();
                int i = J.d.W(this.flags | 1);
                R.a_2 content = (R.a_2) this.second;
                ScreenHelpers.paddedContent((r.Z_2) this.first, content, composer, i);
                return M2.o_2.a;
            }
            case 2: {
                integer.intValue();
                int i = J.d.W(this.flags | 1);
                ComposeHelpers.viewModelScreen((LogbookViewModel) this.first, (Z2.a_2) this.second, composer, i);
                return M2.o_2.a;
            }
            case 3: {
                integer.intValue();
                int i = J.d.W(this.flags | 1);
                ComposeHelpers.equipmentScreen((LogbookViewModel) this.first, (EquipmentType) this.second, composer, i);
                return M2.o_2.a;
            }
            // Covers kind 4 and any other value not listed.
            default: {
                integer.intValue();
                int i = J.d.W(this.flags | 1);
                LogbookScreens.jumpRow((NumberedJump) this.first, (Z2.a_2) this.second, composer, i);
                return M2.o_2.a;
            }
        }
    }
}
