/*
 * Draws one of two ScreenHelpers composables from three untyped slots. Kind 0 reads value as an
 * Integer, callback as Function1 and state as Modifier for numberChoice; any other kind reads them as a
 * String, a Function0 and a Function2 for titledAction.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object value;
    public final Function callback;
    public final Object state;

    /**
     * Flags come first, then kind; callback is stored as Function and cast to the type each branch
     * needs, so a mismatch throws ClassCastException inside invoke.
     */
    public ChoiceLambda(int i, int i2, Function callback, Object value, Object state) {
        this.kind = i2;
        this.flags = i;
        this.value = value;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 callback = (Function1) this.callback;
                Modifier state = (Modifier) this.state;
                ScreenHelpers.numberChoice((Integer) this.value, callback, state, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenHelpers.titledAction((String) this.value, (Function0) this.callback, (Function2) this.state, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
