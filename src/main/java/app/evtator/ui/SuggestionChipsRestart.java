/*
 * Draws FormFields.suggestionChips for a stored list and callback when invoke runs; both kind branches make
 * the same call, with the flags ORed with 1 and passed through updateChangedFlags.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SuggestionChipsRestart implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 callback;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FormFields.suggestionChips(items, callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FormFields.suggestionChips(items, callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Flags come third and kind fourth; the list reference is stored as given, so later changes to
     * that list show in the next call.
     */
    public SuggestionChipsRestart(List items, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
    }
}
