/*
 * Forwards a composable call to OffsetMath.render with the captured viewModel and timestamp; both
 * kinds do exactly the same thing.
 */
package app.evtator.ui;

import app.evtator.offset.OffsetMath;

public final class ParamsLambda implements Z2.e_2 {
    public final int kind;
    public final LogbookViewModel viewModel;
    public final Long timestamp;
    public final int flags;

    public ParamsLambda(LogbookViewModel viewModel, Long timestamp, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        int kind = this.kind;
        // The second argument is only unboxed and then discarded; a non-Integer value there throws
        // ClassCastException before any branch runs.
        J.p_2 composer = (J.p_2) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                // The lowest bit is forced on before J.d.W, so flags 6 becomes 7 and flags 7 stays
                // 7.
                int updatedFlags = J.d.W(flags | 1);
                OffsetMath.render(viewModel, timestamp, composer, updatedFlags);
                return M2.o_2.a;
            }
            default: {
                int updatedFlags = J.d.W(flags | 1);
                OffsetMath.render(viewModel, timestamp, composer, updatedFlags);
                return M2.o_2.a;
            }
        }
    }
}
