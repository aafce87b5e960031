/*
 * Holds every argument for FormFields.selectField and passes them on each time invoke is called with a
 * composer and an Integer. The Integer is not read; the stored flags, with bit 0 forced
 * on through updateChangedFlags, go last. The constructor and the call use the same order: label, items, the
 * id, the name, selected, onSelect, newLabel, onNew, the modifier.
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
    public final String label;
    public final PropertyReference1Impl id;
    public final Modifier modifier;
    public final Function2 onNew;
    public final int flags;
    public final String newLabel;
    public final List items;
    public final PropertyReference1Impl name;
    public final Long selected;
    public final Function1 onSelect;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed in, so for example flags 0 becomes 1 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String label = this.label;
        PropertyReference1Impl id = this.id;
        PropertyReference1Impl name = this.name;
        String newLabel = this.newLabel;
        Function2 onNew = this.onNew;
        Modifier modifier = this.modifier;
        // items, selected and onSelect are read straight from fields and the rest from locals;
        // values land by position in selectField, so reordering either side changes which value goes
        // where.
        FormFields.selectField(label, items, id, name, this.selected, this.onSelect, newLabel, onNew, modifier, composer, changed);
        return Unit.INSTANCE;
    }

    public SelectFieldRestart(String label, List items, PropertyReference1Impl id, PropertyReference1Impl name, Long selected, Function1 onSelect, String newLabel, Function2 onNew, Modifier modifier, int flags) {
        this.label = label;
        this.items = items;
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.onSelect = onSelect;
        this.newLabel = newLabel;
        this.onNew = onNew;
        this.modifier = modifier;
        this.flags = flags;
    }
}
