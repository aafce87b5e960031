/*
 * Keeps the title, subtitle, label, two callbacks and flags for one SlotWidgets.labeledPair call
 * and replays that call each time g runs. The first argument becomes the composer, and M2.o_2.a is
 * always returned.
 */
package app.evtator.ui;

public final class ComposableHCall implements Z2.e_2 {
    public final String $label;
    public final Z2.a_2 $onSelect;
    public final Z2.a_2 $onSelectOption;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;

    public ComposableHCall(String title, String subtitle, String label, Z2.a_2 onSelect, Z2.a_2 onSelectOption, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$onSelect = onSelect;
        this.$onSelectOption = onSelectOption;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int $$changed = this.$$changed;
        // Only the lowest bit of the flags is forced on, so 0 becomes 1 and 3 stays 3.
        SlotWidgets.labeledPair(this.$title, this.$subtitle, this.$label, this.$onSelect, this.$onSelectOption, (J.p_2) obj, J.d.W($$changed | 1));
        return M2.o_2.a;
    }
}
