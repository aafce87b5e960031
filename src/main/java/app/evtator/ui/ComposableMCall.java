/*
 * Calls SlotWidgets.counter with the stored followups count, the composer cast from the first
 * argument and the stored flags, then returns M2.o_2.a.
 */
package app.evtator.ui;

public final class ComposableMCall implements Z2.e_2 {
    public final int $$changed;
    public final int $followups;

    public ComposableMCall(int followups, int changed) {
        this.$followups = followups;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int $$changed = this.$$changed;
        // The lowest bit of the stored flags is always forced on before J.d.W, so a changed value
        // of 4 is passed in as 5.
        SlotWidgets.counter(this.$followups, (J.p_2) obj, J.d.W($$changed | 1));
        return M2.o_2.a;
    }
}
