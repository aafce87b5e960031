/*
 * Draws one dismiss button for a captured action, with the label picked by kind: LogbookComponents.cancelText
 * for 0, LogbookComponents.cancelText for 1, ActionsLambda.BackArrowIcon for 2, LogbookComponents.cancelText for 3 and
 * LogbookComponents.cancelText otherwise. Kind 2 goes through IconButton (the back arrow). All other kinds go through
 * TextButton with the same fixed numeric arguments and the same label, a dialog's "Cancelar". In each branch, when
 * the low two bits of the second argument equal 2 and composer.getSkipping() returns true, only composer.skipToGroupEnd()
 * runs, and every branch returns Unit.INSTANCE.
 */
package app.evtator.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonIconLambda implements Function2 {
    public final int kind;
    /**
     * Only kind 2 checks this for null; the other kinds hand it to TextButton as it is.
     */
    public final Function0 action;

    public ButtonIconLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function3 label = LogbookComponents.cancelText;
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function3 label = LogbookComponents.cancelText;
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 action = this.action;
                    // A null action draws nothing in this branch, so no dismiss button appears.
                    if (action != null) {
                        IconButtonKt.IconButton(action, null, false, null, null, ActionsLambda.BackArrowIcon, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function3 label = LogbookComponents.cancelText;
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function3 label = LogbookComponents.cancelText;
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
