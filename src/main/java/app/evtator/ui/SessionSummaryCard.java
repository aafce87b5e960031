/*
 * Draws a tunnel-time summary card in two stages: the default kind draws a card whose content is a
 * new kind-0 instance carrying the same four fields. Kind 0 lays out a padded, full-width column
 * of three texts. The first is titleCode formatted by FormatUtils.formatMinutes in bold, followed
 * by the fixed caption "de vuelo en túnel". After a 12-unit spacer comes a summary line built from
 * the size of sessionsState's list, dayCode and countCode.
 */
package app.evtator.ui;

import G.V4;
import G.W4;
import G.q4;
import G.x3;
import app.text.layout.StringFormatter;

import java.util.List;

public final class SessionSummaryCard implements Z2.f_2 {
    /**
     * 0 draws the column contents; any other value draws the card that wraps a kind-0 instance.
     */
    public final int kind;
    /**
     * Formatted by FormatUtils.formatMinutes and drawn in bold as the headline text.
     */
    public final int titleCode;
    /**
     * Printed as a raw integer right after " sesiones · en " in the summary line.
     */
    public final int dayCode;
    /**
     * Formatted by FormatUtils.formatMinutes at the end of the summary line.
     */
    public final int countCode;
    /**
     * Its value is cast to List, and only its size is read, each time kind 0 runs.
     */
    public final J.b0_2 sessionsState;

    public SessionSummaryCard(int titleCode, int dayCode, int countCode, J.b0_2 sessionsState, int kind) {
        this.kind = kind;
        this.titleCode = titleCode;
        this.dayCode = dayCode;
        this.countCode = countCode;
        this.sessionsState = sessionsState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Object unit = M2.Unit.a;
        switch (this.kind) {
            case 0: {
                r.v_2 cardScope = (r.v_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a3.Intrinsics.e(cardScope, "$this$Card");
                // When (changed & 17) == 16 and composer.x() is true, composer.L() is called and
                // nothing is emitted; any other bit pattern runs the full body.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                V.n_2 modifier = V.n_2.a;
                V.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 20);
                r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.p, composer, 0);
                int hash = composer.P;
                J.m0_2 localMap = composer.m();
                V.q_2 materialized = V.a_2.d(composer, padded);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                // composer.V() here is paired with composer.p(true) at the end of the branch, and
                // the text calls between them are emitted inside that node. composer.O decides
                // between composer.l(constructor) and composer.e0().
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                J.d.S(composer, u0.j_2.f, columnPolicy);
                J.d.S(composer, u0.j_2.e, localMap);
                u0.h_2 setHash = u0.j_2.g;
                // The hash from composer.P is stored again only when composer.O is set or the
                // stored value differs from it.
                if (composer.O || !a3.Intrinsics.a(composer.G(), Integer.valueOf(hash))) {
                    StringFormatter.updateCompositeHash(hash, composer, hash, setHash);
                }
                J.d.S(composer, u0.j_2.d, materialized);
                String formatMinutes = FormatUtils.formatMinutes(this.titleCode);
                J.U0_2 typographyLocal = W4.a;
                D0.K_2 titleStyle = ((V4) composer.k(typographyLocal)).c;
                I0.k_2 bold = I0.k_2.i;
                J.U0_2 colorsLocal = G.s0_2.a;
                q4.b(formatMinutes, null, ((G.q0_2) composer.k(colorsLocal)).d, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                q4.b("de vuelo en túnel", null, ((G.q0_2) composer.k(colorsLocal)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                // Example: with a 3-element list and dayCode 7, the line reads "3 sesiones · en 7:
                // " followed by formatMinutes(countCode).
                String summary = ((List) this.sessionsState.getValue()).size() + " sesiones · en " + this.dayCode + ": " + FormatUtils.formatMinutes(this.countCode);
                D0.K_2 bodyStyle = ((V4) composer.k(typographyLocal)).m;
                // Uses the same colour field d as the headline, passed through c0.t_2.b with 0.8f.
                q4.b(summary, null, c0.t_2.b(0.8f, ((G.q0_2) composer.k(colorsLocal)).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.p(true);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                a3.Intrinsics.e(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                // A fresh kind-0 instance is created on every call with the same four values and
                // handed to R.f_2.b together with composer2.
                x3.c(null, null, x3.j(((G.q0_2) composer2.k(G.s0_2.a)).c, composer2), null, null, R.f_2.b(52869002, new SessionSummaryCard(this.titleCode, this.dayCode, this.countCode, this.sessionsState, 0), composer2), composer2, 196608, 27);
                return unit;
            }
        }
    }
}
