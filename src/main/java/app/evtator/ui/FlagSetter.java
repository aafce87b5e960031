/*
 * Wraps one state holder and a small integer so that calling invoke() writes a fixed value into that
 * holder and returns Unit.INSTANCE, letting one class serve as many no-argument click handlers. The
 * kind chosen at construction picks the value: Boolean.TRUE, Boolean.FALSE, null, or a call to
 * ScreenHelpers.setFlag with true or false. Nothing is read from the holder first, so repeated
 * calls write the same value again.
 */
package app.evtator.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Writes a fixed value into a state holder; kind selects which value.
public final class FlagSetter implements Function0 {
    /**
     * Fixed for the object's life; 0 through 26 have their own cases, and any other number takes
     * the default branch, which writes TRUE.
     */
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Kinds 0, 5, 9, 17, 18, 21, 22 and 25 write TRUE; 10, 12, 15, 20 and 23 write null; 2 and
        // 3 go through ScreenHelpers.setFlag; every other listed kind writes FALSE. For example,
        // JumpEditorActions builds this with kind 25, so its delete button sets its holder to TRUE.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ScreenHelpers.setFlag(state, true);
                return unit;
            case 3:
                ScreenHelpers.setFlag(state, false);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10:
                // Writes null rather than FALSE, so code reading this holder sees a third value
                // besides the two Booleans.
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }

    /**
     * The holder comes first and the kind second, the reverse of the field order.
     */
    public FlagSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
