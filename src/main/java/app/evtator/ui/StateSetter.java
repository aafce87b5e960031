/*
 * Single-argument callback that writes its argument into one state holder, with kind fixing the
 * expected type: 0 and 23 Integer, 1, 17 and 24 to 26 Long, 2 to 6, 18 to 22, 27 and 28 String (the
 * jump form's kinds), and any other value Float.
 */
package app.evtator.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final MutableState target;
    public final int kind;


    @Override
    public final Object invoke(Object value) {
        // Each branch casts the argument, so a value of another type throws ClassCastException
        // before anything is stored.
        switch(this.kind) {
            case 23:
            case 0: {
                Integer it = (Integer) value;
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 17:
            case 24:
            case 25:
            case 26:
            case 1: {
                Long it = (Long) value;
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 27:
            case 28:
            case 2: {
                String it = (String) value;
                // The String kinds pass the value to Intrinsics.checkNotNullParameter with the label "it" before storing
                // it; kinds 2 to 6 differ only in their number.
                Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                Float it = (Float) value;
                // Unboxing here makes a null Float throw NullPointerException, so this kind never
                // stores null, while kinds 0 and 1 pass null through.
                it.floatValue();
                target.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }

    public StateSetter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
