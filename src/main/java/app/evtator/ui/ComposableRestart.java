/*
 * Draws one of five composables depending on kind, casting first and second to that screen's
 * parameter types and passing the flags with bit 0 set. Kinds 0 and 1 go to SharedComposables and FormFields, 2 and 3
 * go to ComposeHelpers, and every other kind draws a LogbookScreens jump row.
 */
package app.evtator.ui;

import app.backup2.NumberedJump;
import app.ui.screens.ComposeHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content lambda; kind selects which composable is drawn.
public final class ComposableRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Flags come first and kind second; first and second are untyped, so a caller that pairs a
     * kind with the wrong objects only fails with ClassCastException when invoke runs.
     */
    public ComposableRestart(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SharedComposables.EmptyMessage((String) this.first, (Modifier) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function2 content = (Function2) this.second;
                FormFields.formColumn((PaddingValues) this.first, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.Companion.goalsDialog((LogbookViewModel) this.first, (Function0) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.Companion.listScreen((LogbookViewModel) this.first, (EquipmentType) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Covers kind 4 and any other value not listed.
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LogbookScreens.JumpCard((NumberedJump) this.first, (Function0) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
