/*
 * Builds each row of a list of one kind of item (JumpsLazyContent kind 0): the ListRow at
 * the index in a clickable card (JumpsScreenContent kind 2); a click puts the record's item into
 * the selected state (StateUpdateAction kind 0).
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Called by a lazy list for each index, it records in the flags whether the item scope and index
 * changed, and skips the row when neither did. Otherwise it wraps the ListRow at that index in a
 * full-width clickable Card. The click handler is remembered and rebuilt only when the row or the
 * selected state changes.
 */
public final class ListRowContent implements Function4 {
    public final List items;
    public final MutableState selected;
    public final EquipmentType type;
    public final int kind;

    public ListRowContent(List items, MutableState selected, EquipmentType type, int kind) {
        this.items = items;
        this.selected = selected;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bits 2 and 4 describe the scope. When neither is set, the composer is asked, and 4
        // (changed) or 2 (same) is stored.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128; 146 needs 2, 16 and 128 without bit 1. For
        // example, flags 0 become 18, and 18 & 147 = 18, which is not 146, so the row is drawn.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListRow record = (ListRow) this.items.get(index);
            composer.startReplaceGroup(1170358423);
            boolean changed = composer.changed(record) | composer.changed(this.selected);
            Object onClick = composer.rememberedValue();
            // The handler is built on first composition, when the slot is empty, or when the row
            // or state changed. This stops an old handler from writing a stale item.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new StateUpdateAction(record, 0, this.selected);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            CardKt.Card(JavaCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, (Function0) onClick), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1769126708, true, new JumpsScreenContent(this.type, 2, record), composer, 54), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
