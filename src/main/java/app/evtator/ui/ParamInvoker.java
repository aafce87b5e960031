/*
 * Two-argument callback that forwards its captured title, text, style, modifier, enabled flag and
 * onClick to Components.showField, using only the first argument.
 */
package app.evtator.ui;

public final class ParamInvoker implements Z2.e_2 { public final String title;
        public final String text;
        public final R.a_2 style;
        public final V.q_2 modifier;
        public final boolean enabled;
        public final Z2.a_2 onClick;
        public final int flags;
        public final int extraFlags;

        public ParamInvoker(String title, String text, R.a_2 style, V.q_2 modifier, boolean enabled, Z2.a_2 onClick, int flags, int extraFlags) {
            this.title = title;
            this.text = text;
            this.style = style;
            this.modifier = modifier;
            this.enabled = enabled;
            this.onClick = onClick;
            this.flags = flags;
            this.extraFlags = extraFlags;
        }

        @Override
        public final Object g(Object a, Object b) {
            J.p_2 c = (J.p_2) a;
            // flags gets bit 0 set and goes through J.d.W, while extraFlags is passed on
            // unchanged.
            int v = J.d.W(flags | 1);
            Components.showField(title, text, style, modifier, enabled, onClick, c, v, extraFlags);
            return M2.o_2.a;
        }
    }
