/*
 * Re-invokes ComposeHelpers.deleteItemSection with the captured viewModel, item, state, flags and
 * onClick, passing along the composer taken from the first argument.
 */
package app.evtator.ui;

import app.ui.screens.ComposeHelpers;

public final class SectionLambda implements Z2.e_2 {
    public final LogbookViewModel viewModel;
    public final EquipmentType item;
    public final Object state;
    public final int flags;
    public final Z2.a_2 onClick;
    public final int changed;

    public SectionLambda(LogbookViewModel viewModel, EquipmentType item, Object state, int flags, Z2.a_2 onClick, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        ((Integer) o2).intValue();
        // changed gets its lowest bit set before J.d.W, so changed 0 passes 1. The value of the
        // second argument is ignored.
        int updatedChanged = J.d.W(changed | 1);
        ComposeHelpers.deleteItemSection(viewModel, item, state, flags, onClick, composer, updatedChanged);
        return M2.o_2.a;
    }
}
