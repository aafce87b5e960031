/*
 * Two-argument callback that passes key and ordinal to Components.showEntry along with the first
 * argument and ignores the second; flags gets bit 0 set and then goes through J.d.W.
 */
package app.evtator.ui;

public final class KeyedInvoker implements Z2.e_2 { public final String key;
        public final long ordinal;
        public final int flags;

        public KeyedInvoker(int flags, long ordinal, String key) {
            this.key = key;
            this.ordinal = ordinal;
            this.flags = flags;
        }

        @Override
        public final Object g(Object a, Object b) {
            J.p_2 c = (J.p_2) a;
            int v = J.d.W(flags | 1);
            Components.showEntry(key, ordinal, c, v);
            return M2.o_2.a;
        }
    }
