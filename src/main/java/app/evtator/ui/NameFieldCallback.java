/*
 * Writes the value it is called with into the state it holds and returns Unit.INSTANCE. Kind 1 is
 * the statistics' year filter: null for all years, or the chosen year.
 */
package app.evtator.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameFieldCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public NameFieldCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
