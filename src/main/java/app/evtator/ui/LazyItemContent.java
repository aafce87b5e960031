/*
 * Builds each row of the jump list. From the item scope and index, it fetches the NumberedJump at
 * that index. It keeps a StateUpdateAction bound to the view model and that jump, and passes both
 * to LogbookScreens.JumpCard.
 */
package app.evtator.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.backup2.NumberedJump;

import java.util.List;

// Contenido de cada ítem de la lista de saltos
public final class LazyItemContent extends Lambda implements Function4 {
    public final List items;
    public final LogbookViewModel viewModel;

    public LazyItemContent(List items, LogbookViewModel viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) flagsArg).intValue();
        // When the caller left the item bits unset, the composer decides them: 4 if the scope
        // changed, 2 if not. The index bits get 32 or 16 the same way.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs both unchanged marks, bit 128 set and bit 1 clear. For example, from
        // flags 0 with nothing changed the result is 2 | 16 = 18, and 18 & 147 = 18, not 146, so
        // the item still composes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within the list; List.get throws otherwise.
            NumberedJump numberedJump = (NumberedJump) this.items.get(index);
            composer.startReplaceGroup(-688652836);
            composer.startReplaceGroup(-1407687526);
            // The handler is rebuilt only when the view model instance changes or the jump is no
            // longer equal. Otherwise the stored one is reused.
            boolean invalid = composer.changedInstance(this.viewModel) | composer.changed(numberedJump);
            Object openAction = composer.rememberedValue();
            if (invalid || openAction == Composer.Companion.getEmpty()) {
                openAction = new StateUpdateAction(this.viewModel, 1, numberedJump);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.endReplaceGroup();
            LogbookScreens.JumpCard(numberedJump, onOpen, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
