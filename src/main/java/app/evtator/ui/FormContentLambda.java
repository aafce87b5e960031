/*
 * Holds every argument for ScreenHelpers.formField and passes them on each time g is called with a
 * composer and an Integer. The Integer is only null-checked; the stored flags, with bit 0 forced
 * on through J.d.W, go last. The constructor and the call use the same order: title, items, start
 * date, end date, duration, callback, note, onDismiss, list state.
 */
package app.evtator.ui;

import java.util.List;

public final class FormContentLambda implements Z2.e_2 {
    public final String title;
    public final a3.n_2 startDate;
    public final V.q_2 listState;
    public final Z2.e_2 onDismiss;
    public final int flags;
    public final String note;
    public final List items;
    public final a3.n_2 endDate;
    public final Long duration;
    public final Z2.c_2 callback;

    @Override
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in, so for example flags 0 becomes 1 before J.d.W.
        int i = J.d.W(this.flags | 1);
        String title = this.title;
        a3.n_2 startDate = this.startDate;
        a3.n_2 endDate = this.endDate;
        String note = this.note;
        Z2.e_2 onDismiss = this.onDismiss;
        V.q_2 listState = this.listState;
        // items, duration and callback are read straight from fields and the rest from locals;
        // values land by position in formField, so reordering either side changes which value goes
        // where.
        ScreenHelpers.formField(title, items, startDate, endDate, this.duration, this.callback, note, onDismiss, listState, composer, i);
        return M2.o_2.a;
    }

    public FormContentLambda(String title, List items, a3.n_2 startDate, a3.n_2 endDate, Long duration, Z2.c_2 callback, String note, Z2.e_2 onDismiss, V.q_2 listState, int flags) {
        this.title = title;
        this.items = items;
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration = duration;
        this.callback = callback;
        this.note = note;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.flags = flags;
    }
}
