/*
 * Draws ScreenHelpers.itemList for a stored list and callback when g runs; both kind branches make
 * the same call, with the flags ORed with 1 and passed through J.d.W.
 */
package app.evtator.ui;

import java.util.List;

public final class ListLambda implements Z2.e_2 {
    public final int kind;
    public final List items;
    public final Z2.c_2 callback;
    public final int flags;

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int i = J.d.W(this.flags | 1);
                ScreenHelpers.itemList(items, callback, composer, i);
                return M2.o_2.a;
            }
            default: {
                int i = J.d.W(this.flags | 1);
                ScreenHelpers.itemList(items, callback, composer, i);
                return M2.o_2.a;
            }
        }
    }

    /**
     * Flags come third and kind fourth; the list reference is stored as given, so later changes to
     * that list show in the next call.
     */
    public ListLambda(List list, Z2.c_2 callback, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.callback = callback;
        this.flags = i;
    }
}
