/*
 * Captures a timestamp, a callback, a list state and flag bits so that a later g(composer,
 * Integer) call draws ScreenHelpers.timestampField with them; the Integer argument is only
 * null-checked through getClass.
 */
package app.evtator.ui;

public final class ContentLambda2 implements Z2.e_2 {
    public final long timestamp;
    public final Z2.c_2 callback;
    public final V.q_2 listState;
    public final int flags;

    @Override
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before J.d.W, so for example 4 becomes 5.
        int i = J.d.W(this.flags | 1);
        Z2.c_2 callback = this.callback;
        V.q_2 listState = this.listState;
        ScreenHelpers.timestampField(this.timestamp, callback, listState, composer, i);
        return M2.o_2.a;
    }

    public ContentLambda2(long timestamp, Z2.c_2 callback, V.q_2 listState, int flags) {
        this.timestamp = timestamp;
        this.callback = callback;
        this.listState = listState;
        this.flags = flags;
    }
}
