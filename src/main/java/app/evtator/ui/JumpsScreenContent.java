/*
 * Implements a drawing callback whose kind picks one of five layouts, reading its two untyped
 * fields differently in each. Kind 0 emits one clickable element per string, and each click runs
 * an action built from the given callback and that string. Kind 1 draws a card with a bold
 * one-line title and a body text. Kind 2 draws a list item for a JumpEntry with a count phrased
 * for sessions or jumps. Kind 3 draws the year-grouped jump list or an empty message. The default
 * kind draws a session row. Values kept in the composer are rebuilt only when their compared
 * inputs change.
 */
package app.evtator.ui;

import G.V4;
import G.W4;
import G.q4;
import G.s2;
import G.y2_2;
import app.backup2.NumberedJump;
import app.backup2.Session;
import app.text.layout.StringFormatter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class JumpsScreenContent implements Z2.f_2 {
    public final int kind;
    /**
     * What jumps and labels hold depends on kind. Kind 0: a List of strings and a Z2.c_2 callback.
     * Kind 1: two strings. Kind 2: a LogbookCategory and a JumpEntry. Kind 3: a JumpsViewModel and
     * a J.b0_2 holding the jump list. Default: a Session and a Map from Long place ids to names.
     */
    public final Object jumps;
    public final Object labels;

    public JumpsScreenContent(Object jumps, int kind, Object labels) {
        this.kind = kind;
        this.jumps = jumps;
        this.labels = labels;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Each remember step below compares composer.G() against this value; a match is treated as
        // nothing stored yet, so a new value is built and stored with composer.b0.
        J.V_2 empty = J.l_2.a;
        V.n_2 modifier = V.n_2.a;
        Object unit = M2.Unit.a;
        Object jumpsValue = this.jumps;
        Object labelsValue = this.labels;
        switch (this.kind) {
            case 0: {
                r.O_2 flowRowScope = (r.O_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a3.Intrinsics.e(flowRowScope, "$this$FlowRow");
                // When (changed & 17) == 16 and composer.x() is true, composer.L() is called and
                // the chips are not emitted again.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                for (String str : (List<String>) jumpsValue) {
                    // Every iteration opens with composer.R and closes with composer.p(false)
                    // around its remembered action, so each string runs the same call sequence.
                    composer.R(-1202222915);
                    Z2.c_2 onSelect = (Z2.c_2) labelsValue;
                    // The | operator is used instead of ||, so composer.f is called for both the
                    // callback and the string on every pass.
                    boolean inputsChanged = composer.f(onSelect) | composer.f(str);
                    Object remembered = composer.G();
                    // A new ActionRunner is built and stored only when the callback or the string
                    // changed or nothing was stored. Otherwise the stored action is reused.
                    if (inputsChanged || remembered == empty) {
                        remembered = new ActionRunner(onSelect, 6, str);
                        composer.b0(remembered);
                    }
                    Z2.a_2 onClick = (Z2.a_2) remembered;
                    composer.p(false);
                    G.h0_2.d(onClick, R.f_2.b(482062096, new TextLabelContent(str, 9), composer), null, false, null, null, null, null, null, null, composer, 48);
                }
                return unit;
            }
            case 1: {
                r.v_2 cardScope = (r.v_2) scope;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                a3.Intrinsics.e(cardScope, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                // Builds the card body with the same node sequence as the other card branches:
                // column policy, locals, an optional hash update, then the modifier, closed later
                // by composer2.p(true).
                V.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.p, composer2, 0);
                int hash = composer2.P;
                J.m0_2 localMap = composer2.m();
                V.q_2 materialized = V.a_2.d(composer2, padded);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.e0();
                }
                J.d.S(composer2, u0.j_2.f, columnPolicy);
                J.d.S(composer2, u0.j_2.e, localMap);
                u0.h_2 setHash = u0.j_2.g;
                if (composer2.O || !a3.Intrinsics.a(composer2.G(), Integer.valueOf(hash))) {
                    StringFormatter.updateCompositeHash(hash, composer2, hash, setHash);
                }
                J.d.S(composer2, u0.j_2.d, materialized);
                J.U0_2 typographyLocal = W4.a;
                D0.K_2 titleStyle = ((V4) composer2.k(typographyLocal)).e;
                I0.k_2 bold = I0.k_2.i;
                J.U0_2 colorsLocal = G.s0_2.a;
                long titleColor = ((G.q0_2) composer2.k(colorsLocal)).a;
                // The title uses colour field a and bold weight, while the body text below uses
                // colour field s and no weight.
                q4.b((String) jumpsValue, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer2, 196608, 3072, 57306);
                D0.K_2 bodyStyle = ((V4) composer2.k(typographyLocal)).k;
                long bodyColor = ((G.q0_2) composer2.k(colorsLocal)).s;
                q4.b((String) labelsValue, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                composer2.p(true);
                return unit;
            }
            case 2: {
                r.v_2 cardScope = (r.v_2) scope;
                J.p_2 composer3 = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                a3.Intrinsics.e(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                LogbookCategory tunnels = LogbookCategory.TUNELES;
                LogbookCategory category = (LogbookCategory) jumpsValue;
                JumpEntry entry = (JumpEntry) labelsValue;
                String countText;
                // Example: TUNELES with count 1 gives "1 sesión" and with count 3 gives "3
                // sesiones". Any other category gives "1 salto" for count 1, or
                // formatThousands(count) followed by " saltos". Only the jump wording applies
                // thousands formatting.
                if (category == tunnels) {
                    int count = entry.count;
                    countText = count == 1 ? "1 sesión" : count + " sesiones";
                } else {
                    int count = entry.count;
                    countText = count == 1 ? "1 salto" : FormatUtils.formatThousands(count).concat(" saltos");
                }
                R.a_2 headline = R.f_2.b(-1769126707, new JumpTextContent(entry, 0), composer3);
                composer3.R(546050733);
                // When subtitle is empty, null is passed and no supporting content is built. The
                // R(546050733) and p(false) pair surrounds this conditional either way.
                R.a_2 supporting = entry.subtitle.length() > 0 ? R.f_2.b(369743979, new JumpTextContent(entry, 1), composer3) : null;
                composer3.p(false);
                R.a_2 trailing = R.f_2.b(48919122, new TextLabelContent(countText, 12), composer3);
                float listItemDefault = s2.a;
                y2_2.a(headline, null, null, supporting, null, trailing, s2.a(c0.t_2.f, composer3, 510), 0.0f, 0.0f, composer3, 196614, 406);
                return unit;
            }
            case 3: {
                r.Z_2 padding = (r.Z_2) scope;
                J.p_2 composer4 = (J.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                a3.Intrinsics.e(padding, "relleno");
                // If bits 6 of the changed value are clear, 4 or 2 is OR-ed in depending on
                // composer.f(padding), and the skip test then checks mask 19 against 18. Example:
                // changed 0 with composer.f false gives 2, and 2 & 19 is 2, so the body runs.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer4.f(padding) ? 4 : 2) : intValue2) & 19) == 18 && composer4.x()) {
                    composer4.L();
                    return unit;
                }
                List list = (List) ((J.b0_2) labelsValue).getValue();
                // A null list emits nothing, not even the empty message. An empty list shows only
                // the empty-state text, padded by the scaffold padding.
                if (list != null) {
                    composer4.R(-1198337542);
                    if (list.isEmpty()) {
                        ScreenText.EmptyMessage("Aún no hay saltos.\n\nPulsa «Nuevo salto» para apuntar el primero o importa tu libro en Más.", androidx.compose.foundation.layout.a_2.f(modifier, padding), composer4, 6);
                        composer4.p(false);
                    } else {
                        composer4.p(false);
                        composer4.R(-1198330577);
                        // The grouping is rebuilt only when composer.f reports a new list or
                        // nothing was stored; otherwise the stored map is reused across calls.
                        boolean listChanged = composer4.f(list);
                        Object grouped = composer4.G();
                        if (listChanged || grouped == empty) {
                            // Group the jumps by year, walking the list in reverse
                            N2.D reversed = new N2.D(list);
                            LinkedHashMap byYear = new LinkedHashMap<>();
                            grouped = byYear;
                            Iterator iterator = reversed.iterator();
                            while (true) {
                                ListIterator listIterator = (ListIterator) ((N2.C_2) iterator).e;
                                // The loop ends once the list iterator has no previous element.
                                // The order it visits decides both the order of years in the
                                // LinkedHashMap and the order of jumps inside each year.
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                Object previous = listIterator.previous();
                                // jump.date is treated as an epoch-day count and only its year is
                                // kept, so all jumps from one calendar year land in one list.
                                Integer year = LocalDate.ofEpochDay(((NumberedJump) previous).jump.date).getYear();
                                Object yearList = byYear.get(year);
                                // A year's list is created the first time that year appears, so
                                // every map value holds at least one jump.
                                if (yearList == null) {
                                    yearList = new ArrayList<>();
                                    byYear.put(year, yearList);
                                }
                                ((List) yearList).add(previous);
                            }
                            composer4.b0(grouped);
                        }
                        Map map = (Map) grouped;
                        composer4.p(false);
                        V.q_2 filled = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, padding);
                        r.a0_2 contentPadding = new r.a0_2(16.0f, 4.0f, 16.0f, 160.0f);
                        r.d arrangement = r.m_2.a;
                        r.j_2 spacing = new r.j_2(8);
                        composer4.R(-1198319254);
                        // composer.h is called for list, map and viewModel and the results are
                        // combined with |, so the lazy content is rebuilt when any one of them
                        // changes.
                        boolean inputsChanged = composer4.h(list) | composer4.h(map);
                        JumpsViewModel viewModel = (JumpsViewModel) jumpsValue;
                        boolean anyChanged = inputsChanged | composer4.h(viewModel);
                        Object content = composer4.G();
                        if (anyChanged || content == empty) {
                            // Kind 2 of JumpsLazyContent receives the map as items, the list as
                            // fromState and the view model as toState. This matches how its
                            // default branch casts those fields.
                            content = new JumpsLazyContent(map, list, viewModel, 2);
                            composer4.b0(content);
                        }
                        Z2.c_2 lazyContent = (Z2.c_2) content;
                        composer4.p(false);
                        m.z_2.a(filled, null, contentPadding, false, spacing, null, null, false, lazyContent, composer4, 24576);
                    }
                }
                return unit;
            }
            default: {
                r.v_2 cardScope = (r.v_2) scope;
                J.p_2 composer5 = (J.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                a3.Intrinsics.e(cardScope, "$this$Card");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                    return unit;
                }
                // The outer node is a row with its children centred vertically. The text column
                // and the minutes text are its children.
                V.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 16, 12);
                V.h_2 centerVertically = V.b_2.n;
                r.f0_2 rowPolicy = r.e0_2.b(r.m_2.a, centerVertically, composer5, 48);
                int hash = composer5.P;
                J.m0_2 localMap = composer5.m();
                V.q_2 materialized = V.a_2.d(composer5, padded);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer5.V();
                if (composer5.O) {
                    composer5.l(constructor);
                } else {
                    composer5.e0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                J.d.S(composer5, setPolicy, rowPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.d.S(composer5, setLocals, localMap);
                u0.h_2 setHash = u0.j_2.g;
                if (composer5.O || !a3.Intrinsics.a(composer5.G(), Integer.valueOf(hash))) {
                    StringFormatter.updateCompositeHash(hash, composer5, hash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.d.S(composer5, setModifier, materialized);
                // The inner column takes weight 1.0 in the row and spaces its texts by 2. It
                // repeats the node setup with its own hash read again from composer.P.
                V.q_2 weighted = r.h0_2.a.a(modifier, 1.0f, true);
                r.u_2 columnPolicy = r.t_2.a(new r.j_2(2), V.b_2.p, composer5, 6);
                int hash2 = composer5.P;
                J.m0_2 localMap2 = composer5.m();
                V.q_2 materialized2 = V.a_2.d(composer5, weighted);
                composer5.V();
                if (composer5.O) {
                    composer5.l(constructor);
                } else {
                    composer5.e0();
                }
                J.d.S(composer5, setPolicy, columnPolicy);
                J.d.S(composer5, setLocals, localMap2);
                if (composer5.O || !a3.Intrinsics.a(composer5.G(), Integer.valueOf(hash2))) {
                    StringFormatter.updateCompositeHash(hash2, composer5, hash2, setHash);
                }
                J.d.S(composer5, setModifier, materialized2);
                Session session = (Session) jumpsValue;
                long epochDay = session.date;
                DateTimeFormatter formatter = FormatUtils.dateFormatter;
                LocalDate date = LocalDate.ofEpochDay(epochDay);
                a3.Intrinsics.d(date, "ofEpochDay(...)");
                String dateText = date.format(FormatUtils.dateFormatter);
                a3.Intrinsics.d(dateText, "format(...)");
                Long l = session.placeId;
                // placeName is null when the session has no placeId or the map has no name for
                // that id.
                String placeName = l != null ? (String) ((Map) labelsValue).get(Long.valueOf(l.longValue())) : null;
                // The header joins dateText and placeName with " · " and is drawn with weight h,
                // no colour override, and the same 2 and 1 arguments as the details text.
                String header = N2.m_2.H0(N2.l_2.b0(new String[]{dateText, placeName}), " · ", null, null, null, 62);
                D0.K_2 headerStyle = ((V4) composer5.k(W4.a)).i;
                q4.b(header, null, 0L, 0L, null, I0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer5, 196608, 3120, 55262);
                String g = session.partner;
                // An empty partner becomes null, so no "Con " prefix is produced. For example,
                // partner "X" gives "Con X".
                if (g.length() <= 0) {
                    g = null;
                }
                String withPartner = g != null ? "Con ".concat(g) : "";
                Iterable parts = N2.n_2.q0(new String[]{withPartner, session.notes});
                ArrayList nonEmpty = new ArrayList<>();
                // Only non-empty parts are kept: with an empty partner and notes "viento", details
                // is just "viento", and with both empty, details is empty.
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                String details = N2.m_2.H0(nonEmpty, " · ", null, null, null, 62);
                composer5.R(1238543047);
                // The details text is emitted only when non-empty, inside the R(1238543047) and
                // p(false) pair.
                if (details.length() > 0) {
                    D0.K_2 detailStyle = ((V4) composer5.k(W4.a)).k;
                    q4.b(details, null, ((G.q0_2) composer5.k(G.s0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer5, 0, 3120, 55290);
                }
                composer5.p(false);
                // This p(true) pairs with the inner column's V(); the last p(true) pairs with the
                // row's, so the minutes text sits in the row beside the column.
                composer5.p(true);
                // session.minutes is formatted by FormatUtils.formatMinutes and drawn bold in
                // colour field a.
                String minutesText = FormatUtils.formatMinutes(session.minutes);
                D0.K_2 minutesStyle = ((V4) composer5.k(W4.a)).h;
                I0.k_2 bold = I0.k_2.i;
                q4.b(minutesText, null, ((G.q0_2) composer5.k(G.s0_2.a)).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, minutesStyle, composer5, 196608, 0, 65498);
                composer5.p(true);
                return unit;
            }
        }
    }
}
