/*
 * Draws one of two ScreenHelpers composables from three untyped slots. Kind 0 reads value as an
 * Integer, callback as Z2.c_2 and state as V.q_2 for numberChoice; any other kind reads them as a
 * String, a Z2.a_2 and a Z2.e_2 for titledAction.
 */
package app.evtator.ui;

public final class ChoiceLambda implements Z2.e_2 {
    public final int kind;
    public final int flags;
    public final Object value;
    public final M2.c_2 callback;
    public final Object state;

    /**
     * Flags come first, then kind; callback is stored as M2.c_2 and cast to the type each branch
     * needs, so a mismatch throws ClassCastException inside g.
     */
    public ChoiceLambda(int i, int i2, M2.c_2 callback, Object value, Object state) {
        this.kind = i2;
        this.flags = i;
        this.value = value;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int i = J.d.W(this.flags | 1);
                Z2.c_2 callback = (Z2.c_2) this.callback;
                V.q_2 state = (V.q_2) this.state;
                ScreenHelpers.numberChoice((Integer) this.value, callback, state, composer, i);
                return M2.o_2.a;
            }
            default: {
                int i = J.d.W(this.flags | 1);
                ScreenHelpers.titledAction((String) this.value, (Z2.a_2) this.callback, (Z2.e_2) this.state, composer, i);
                return M2.o_2.a;
            }
        }
    }
}
