/*
 * Two-argument callback that renders a named text through Components, calling showLabel when mode
 * is 0 and showSubtitle for any other mode.
 */
package app.evtator.ui;

public final class ScopedInvoker implements Z2.e_2 { public final int flags;
        public final String name;
        public final int mode;

        public ScopedInvoker(int flags, int mode, String name) {
            this.name = name;
            this.flags = flags;
            this.mode = mode;
        }

        @Override
        public final Object g(Object a, Object b) {
            // Only the first argument is used and the second is ignored; in both branches flags
            // gets bit 0 set and is passed through J.d.W first.
            J.p_2 c = (J.p_2) a;
            switch (mode) {
                case 0:
                    int updated = J.d.W(flags | 1);
                    Components.showLabel(name, c, updated);
                    break;
                default:
                    updated = J.d.W(flags | 1);
                    Components.showSubtitle(name, c, updated);
                    break;
            }
            return M2.o_2.a;
        }
    }
