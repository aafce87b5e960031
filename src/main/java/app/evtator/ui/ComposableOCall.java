/*
 * Keeps every argument for one SlotWidgets.formRow call: the title, value source, four action
 * callbacks, type, and both flag words. It replays that call each time g runs, with the first
 * argument as the composer.
 */
package app.evtator.ui;

public final class ComposableOCall implements Z2.e_2 {
    public final Z2.e_2 $onClick;
    public final Z2.e_2 $onEdit;
    public final Z2.e_2 $onSave;
    public final Z2.e_2 $onShowHistory;
    public final String $title;
    public final R.a_2 $type;
    public final Z2.a_2 $value;
    /**
     * Passed to formRow as is, unlike $$changed, which has its lowest bit forced on first.
     */
    public final int $$default;
    public final int $$changed;

    public ComposableOCall(String title, Z2.a_2 value, Z2.e_2 onSave, Z2.e_2 onEdit, Z2.e_2 onShowHistory, Z2.e_2 onClick, R.a_2 type, int changed, int defaults) {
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
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int $$changed = this.$$changed;
        // Argument order matters: onSave, onEdit, onShowHistory, onClick follow value, and the
        // constructor takes them in that same order.
        SlotWidgets.formRow(this.$title, this.$value, this.$onSave, this.$onEdit, this.$onShowHistory, this.$onClick, this.$type, (J.p_2) obj, J.d.W($$changed | 1), this.$$default);
        return M2.o_2.a;
    }
}
