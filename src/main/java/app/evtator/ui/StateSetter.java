/*
 * Single-argument callback that writes its argument into one state holder, with kind fixing the
 * expected type: 0 Integer, 1 Long, 2 to 6 String, and any other value Float.
 */
package app.evtator.ui;

public final class StateSetter implements Z2.c_2 {
    public final J.b0_2 target;
    public final int kind;


    @Override
    public final Object h(Object value) {
        // Each branch casts the argument, so a value of another type throws ClassCastException
        // before anything is stored.
        switch(this.kind) {
            case 0: {
                Integer it = (Integer) value;
                target.setValue(it);
                return M2.o_2.a;
            }
            case 1: {
                Long it = (Long) value;
                target.setValue(it);
                return M2.o_2.a;
            }
            case 2: {
                String it = (String) value;
                // The String kinds pass the value to a3.i_2.e with the label "it" before storing
                // it; kinds 2 to 6 differ only in their number.
                a3.i_2.e(it, "it");
                target.setValue(it);
                return M2.o_2.a;
            }
            case 3: {
                String it = (String) value;
                a3.i_2.e(it, "it");
                target.setValue(it);
                return M2.o_2.a;
            }
            case 4: {
                String it = (String) value;
                a3.i_2.e(it, "it");
                target.setValue(it);
                return M2.o_2.a;
            }
            case 5: {
                String it = (String) value;
                a3.i_2.e(it, "it");
                target.setValue(it);
                return M2.o_2.a;
            }
            case 6: {
                String it = (String) value;
                a3.i_2.e(it, "it");
                target.setValue(it);
                return M2.o_2.a;
            }
            default: {
                Float it = (Float) value;
                // Unboxing here makes a null Float throw NullPointerException, so this kind never
                // stores null, while kinds 0 and 1 pass null through.
                it.floatValue();
                target.setValue(it);
                return M2.o_2.a;
            }
        }
    }

    public StateSetter(J.b0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
