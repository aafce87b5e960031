/*
 * Draws one text of a JumpEntry for a list item. Kind 0 draws the title with default arguments;
 * any other kind draws the subtitle with an extra 1 argument and flags 3072. Both kinds call
 * composer.L() instead of drawing when (changed & 3) == 2 and composer.x() is true.
 * JumpsScreenContent builds kind 1 only when subtitle is non-empty.
 */
package app.evtator.ui;

import G.q4;

public final class JumpTextContent implements Z2.e_2 {
    public final int kind;
    public final JumpEntry info;

    public JumpTextContent(JumpEntry entry, int kind) {
        this.kind = kind;
        this.info = entry;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return M2.Unit.a;
                }
                q4.b(this.info.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return M2.Unit.a;
            }
            default: {
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return M2.Unit.a;
                }
                q4.b(this.info.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                return M2.Unit.a;
            }
        }
    }
}
