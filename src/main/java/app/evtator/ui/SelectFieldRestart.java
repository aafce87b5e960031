/*
 * Holds every argument for FormFields.selectField and passes them on each time invoke is called with a
 * composer and an Integer. The Integer is only null-checked; the stored flags, with bit 0 forced
 * on through updateChangedFlags, go last. The constructor and the call use the same order: title, items, start
 * date, end date, duration, callback, note, onDismiss, list state.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.List;

public final class SelectFieldRestart implements Function2 {
    public final String title;
    public final PropertyReference1Impl startDate;
    public final Modifier listState;
    public final Function2 onDismiss;
    public final int flags;
    public final String note;
    public final List items;
    public final PropertyReference1Impl endDate;
    public final Long duration;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in, so for example flags 0 becomes 1 before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String title = this.title;
        PropertyReference1Impl startDate = this.startDate;
        PropertyReference1Impl endDate = this.endDate;
        String note = this.note;
        Function2 onDismiss = this.onDismiss;
        Modifier listState = this.listState;
        // items, duration and callback are read straight from fields and the rest from locals;
        // values land by position in selectField, so reordering either side changes which value goes
        // where.
        FormFields.selectField(title, items, startDate, endDate, this.duration, this.callback, note, onDismiss, listState, composer, i);
        return Unit.INSTANCE;
    }

    public SelectFieldRestart(String title, List items, PropertyReference1Impl startDate, PropertyReference1Impl endDate, Long duration, Function1 callback, String note, Function2 onDismiss, Modifier listState, int flags) {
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
