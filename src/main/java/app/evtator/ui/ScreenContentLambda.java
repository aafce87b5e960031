/*
 * Renders one of several Compose content blocks, chosen by a case index stored with one captured
 * object. The f method switches on that index, casts its scope, composer and change-flag arguments
 * to the branch's types, and emits that branch's content. Case 0 builds a four-item bottom bar
 * whose click handlers are ActionRunner objects made from the captured EventChannel. Cases 1 to 3
 * forward to a date picker body, a button label and a title lambda. Case 4 lays out a jump card
 * from a NumberedJump, and every other index shows the jump calendar for a captured list.
 */
package app.evtator.ui;

import G.V4;
import G.W4;
import G.Z2_2;
import G.o2_2;
import G.q4;

import app.backup2.Jump;
import app.backup2.NumberedJump;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda bodies for several screens; {@link #caseIndex} selects which one runs.
 */
public final class ScreenContentLambda implements Z2.f_2 {
    /**
     * Chooses the branch of f: 0 navigation bar, 1 date picker body, 2 button label, 3 top app bar
     * content, 4 jump card. Any other value, negative ones included, falls to the default branch
     * that shows the jump calendar.
     */
    public final int caseIndex;
    /**
     * The only input each branch reads, so its type must match caseIndex: EventChannel for 0,
     * G.I1_2 for 1, String for 2, Z2.e_2 for 3, NumberedJump for 4 and List otherwise. A mismatch
     * is not caught here; the branch's cast throws ClassCastException when f runs it.
     */
    public final Object captured;

    /**
     * Stores both values without any check, so a wrong pairing of index and captured object only
     * shows up on the first call of f.
     */
    public ScreenContentLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        M2.o_2 unit = M2.o_2.a;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0: {
                // Bottom navigation bar with one item per tab
                r.g0_2 scope = (r.g0_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a3.i_2.e(scope, "$this$NavigationBar");
                // When neither bit of mask 6 is set, the flags carry nothing about the scope yet,
                // so composer.f(scope) decides: true adds 4 and false adds 2. Flags that already
                // hold either bit are left unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Worked case: with changed 16 and composer.f false, the flags become 18; 18 & 19
                // is 18, so if composer.x() is also true, composer.L() runs and no items are
                // emitted. With changed 0 and composer.f true, the flags become 4, the test fails
                // and all four items are built.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                    return unit;
                }
                JumpsTab jumpsTab = JumpsTab.INSTANCE;
                // Icons are built once and cached in their holder fields
                i0.f_2 paraglidingIcon = u2.A_2.i_3;
                if (paraglidingIcon == null) {
                    i0.e_2 builder = new i0.e_2("Filled.Paragliding", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = i0.G_2.a;
                    long fillColor = c0.t_2.b;
                    c0.O_2 fill = new c0.O_2(fillColor);
                    PathDataBuilder path = new PathDataBuilder(7);
                    path.lineTo(12.0F, 17.0F);
                    path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.relativeQuadTo(0.9F, -2.0F, 2.0F, -2.0F);
                    path.relativeQuadTo(2.0F, 0.9F, 2.0F, 2.0F);
                    path.quadTo(13.1F, 17.0F, 12.0F, 17.0F);
                    path.close();
                    path.lineTo(8.52F, 17.94F);
                    path.curveTo(8.04F, 17.55F, 7.0F, 16.76F, 7.0F, 14.0F);
                    path.relativeHorizontalLineTo(5.0F);
                    path.relativeCurveTo(0.0F, 2.7F, 0.93F, 4.41F, 2.3F, 5.5F);
                    path.relativeCurveTo(0.5F, 0.4F, 1.1F, 0.7F, 1.7F, 0.9F);
                    path.moveTo(9.0F, 24.0F);
                    path.relativeVerticalLineTo(6.0F);
                    path.verticalLineTo(-3.6F);
                    path.relativeCurveTo(0.6F, -0.2F, 1.2F, -0.5F, 1.7F, -0.9F);
                    path.relativeCurveTo(1.37F, -1.09F, 2.3F, -2.8F, 2.3F, -5.5F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.relativeCurveTo(0.0F, 2.76F, -1.04F, 3.55F, -1.52F, 3.94F);
                    path.curveTo(14.68F, 18.54F, 14.0F, 19.0F, 12.0F, 19.0F);
                    path.quadTo(9.32F, 18.54F, 8.52F, 17.94F);
                    path.close();
                    path.lineTo(12.0F, 0.0F);
                    path.curveTo(5.92F, 0.0F, 1.0F, 1.9F, 1.0F, 4.25F);
                    path.verticalLineTo(3.49F);
                    path.curveTo(1.0F, 8.55F, 1.88F, 9.0F, 2.56F, 8.57F);
                    path.curveTo(2.7F, 8.48F, 2.84F, 8.39F, 3.0F, 8.31F);
                    path.moveTo(5.0F, 13.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.relativeLineTo(1.5F, -6.28F);
                    path.curveTo(9.6F, 6.58F, 10.78F, 6.5F, 12.0F, 6.5F);
                    path.relativeQuadTo(2.4F, 0.08F, 3.5F, 0.22F);
                    path.moveTo(17.0F, 13.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.relativeLineTo(2.0F, -4.69F);
                    path.relativeCurveTo(0.16F, 0.09F, 0.3F, 0.17F, 0.44F, 0.26F);
                    path.curveTo(22.12F, 9.0F, 23.0F, 8.55F, 23.0F, 7.74F);
                    path.horizontalLineTo(4.25F);
                    path.curveTo(23.0F, 1.9F, 18.08F, 0.0F, 12.0F, 0.0F);
                    path.close();
                    path.lineTo(5.88F, 11.24F);
                    path.moveTo(4.37F, 7.69F);
                    path.relativeCurveTo(0.75F, -0.28F, 1.6F, -0.52F, 2.53F, -0.71F);
                    path.moveTo(5.88F, 11.24F);
                    path.close();
                    path.lineTo(18.12F, 11.24F);
                    path.moveTo(17.1F, 6.98F);
                    path.relativeCurveTo(0.93F, 0.19F, 1.78F, 0.43F, 2.53F, 0.71F);
                    path.moveTo(18.12F, 11.24F);
                    path.close();
                    // Every subpath collected in path.commands goes to the builder in one call
                    // with one fill, so the icon is a single shape in one colour. builder.b() then
                    // produces the icon that is written back to the holder field.
                    i0.e_2.a(builder, path.commands, fill);
                    paraglidingIcon = builder.b();
                    u2.A_2.i_3 = paraglidingIcon;
                }
                M2.m_2 jumpsEntry = new M2.m_2(jumpsTab, "Saltos", paraglidingIcon);
                TunnelTab tunnelTab = TunnelTab.INSTANCE;
                // Unlike the other three icons, the tunnel icon is not built in this method; it
                // comes from u2.A_2.x() on every pass.
                i0.f_2 tunnelIcon = u2.A_2.x();
                M2.m_2 tunnelEntry = new M2.m_2(tunnelTab, "T\u00fanel", tunnelIcon);
                StatsTab statsTab = StatsTab.INSTANCE;
                i0.f_2 barChartIcon = a.a_2.d_2;
                if (barChartIcon == null) {
                    i0.e_2 builder = new i0.e_2("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = i0.G_2.a;
                    long fillColor = c0.t_2.b;
                    c0.O_2 fill = new c0.O_2(fillColor);
                    // Three separate command lists are added to the same builder one after
                    // another, each with its own fill object. Each list has five commands,
                    // starting with an i0.n_2 and ending with the shared closing command.
                    ArrayList list = new ArrayList(32);
                    list.add(new i0.n_2(4.0F, 9.0F));
                    list.add(new i0.t_2(4.0F));
                    list.add(new i0.z_2(11.0F));
                    list.add(new i0.t_2(-4.0F));
                    i0.j_2 closeCommand = i0.j_2.c;
                    list.add(closeCommand);
                    i0.e_2.a(builder, list, fill);
                    c0.O_2 fill1 = new c0.O_2(fillColor);
                    ArrayList list1 = new ArrayList(32);
                    list1.add(new i0.n_2(16.0F, 13.0F));
                    list1.add(new i0.t_2(4.0F));
                    list1.add(new i0.z_2(7.0F));
                    list1.add(new i0.t_2(-4.0F));
                    list1.add(closeCommand);
                    i0.e_2.a(builder, list1, fill1);
                    c0.O_2 fill2 = new c0.O_2(fillColor);
                    ArrayList list2 = new ArrayList(32);
                    list2.add(new i0.n_2(10.0F, 4.0F));
                    list2.add(new i0.t_2(4.0F));
                    list2.add(new i0.z_2(16.0F));
                    list2.add(new i0.t_2(-4.0F));
                    list2.add(closeCommand);
                    i0.e_2.a(builder, list2, fill2);
                    barChartIcon = builder.b();
                    a.a_2.d_2 = barChartIcon;
                }
                M2.m_2 statsEntry = new M2.m_2(statsTab, "Estad\u00edsticas", barChartIcon);
                MoreTab moreTab = MoreTab.INSTANCE;
                i0.f_2 moreIcon = m0.c_2.e;
                if (moreIcon == null) {
                    i0.e_2 builder = new i0.e_2("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = i0.G_2.a;
                    long fillColor = c0.t_2.b;
                    c0.O_2 fill = new c0.O_2(fillColor);
                    // The three subpaths repeat the same relative curve and quad steps from three
                    // different starting points, so they draw three copies of one shape side by
                    // side.
                    PathDataBuilder path = new PathDataBuilder(7);
                    path.lineTo(6.0F, 10.0F);
                    path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.relativeQuadTo(0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeQuadTo(2.0F, -0.9F, 2.0F, -2.0F);
                    path.relativeQuadTo(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.lineTo(18.0F, 10.0F);
                    path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.relativeQuadTo(0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeQuadTo(2.0F, -0.9F, 2.0F, -2.0F);
                    path.relativeQuadTo(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.lineTo(12.0F, 10.0F);
                    path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.relativeQuadTo(0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeQuadTo(2.0F, -0.9F, 2.0F, -2.0F);
                    path.relativeQuadTo(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    i0.e_2.a(builder, path.commands, fill);
                    moreIcon = builder.b();
                    m0.c_2.e = moreIcon;
                }
                // Each entry pairs a tab object with its label string and its icon. The array
                // fixes which four tabs the bar offers.
                M2.m_2[] tabs = {jumpsEntry, tunnelEntry, statsEntry, new M2.m_2(moreTab, "M\u00e1s", moreIcon)};
                // Each entry's fields d, e and f are unpacked again, as the destination, the label
                // and the icon.
                for (M2.m_2 tab : (List<M2.m_2>) N2.n_2.q0(tabs)) {
                    ListSource destination = (ListSource) tab.d;
                    String label = (String) tab.e;
                    i0.f_2 icon = (i0.f_2) tab.f;
                    // captured is cast again on every pass, so all four items share the same
                    // channel and its backStack.
                    EventChannel channel = (EventChannel) captured;
                    // Selected when the destination is on top of the back stack
                    boolean selected = a3.i_2.a(N2.m_2.I0(channel.backStack), destination);
                    // A keyed group opens around the handler lookup. It is closed by
                    // composer.p(false) right after, once for each item.
                    composer.R(-169575977);
                    // The non-short-circuit | makes composer.h run for both the channel and the
                    // destination on every pass, whatever the first call returns.
                    boolean instanceChanged = composer.h(channel) | composer.h(destination);
                    Object remembered = composer.G();
                    // The object from composer.G() is reused unless composer.h flagged a
                    // difference or the object equals J.l_2.a. In that case a new ActionRunner is
                    // built from the channel, the constant 1 and this item's destination, and
                    // passed to composer.b0, so each item keeps a handler for its own destination.
                    if (instanceChanged || remembered == J.l_2.a) {
                        remembered = new ActionRunner(channel, 1, destination);
                        composer.b0(remembered);
                    }
                    Z2.a_2 onClick = (Z2.a_2) remembered;
                    composer.p(false);
                    // Emits the item with its selected state, its handler, and its icon and label
                    // content wrapped by R.f_2.b under fixed keys. Only the bits of changed under
                    // mask 14 are passed on, combined with a fixed flag value.
                    Z2_2.b(scope, selected, onClick, R.f_2.b(-1828467483, new ScaffoldComposable(icon, 0), composer), null, false, R.f_2.b(316264616, new TextContentLambda(label, 0), composer), false, null, null, composer, changed & 14 | 1575936);
                }
                return unit;
            }
            case 1: {
                r.v_2 scope = (r.v_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a3.i_2.e(scope, "$this$DatePickerDialog");
                // Same skip test as the other non-bar branches. For example, changed 16 gives 16 &
                // 17 = 16, so with composer.x() true nothing is emitted; changed 17 or 0 always
                // falls through.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Forwards the captured G.I1_2 with every optional argument left null except the
                // single boolean true.
                G.H1_2.b((G.I1_2) captured, null, null, null, null, true, null, composer, 196608);
                return unit;
            }
            case 2: {
                r.g0_2 scope = (r.g0_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a3.i_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Shows the captured string as text, leaving every optional argument null or zero.
                q4.b((String) captured, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                r.g0_2 scope = (r.g0_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a3.i_2.e(scope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The captured Z2.e_2 is called with the composer and 0 as its flags. Anything it
                // emits becomes the top bar content.
                Integer integer = 0;
                ((Z2.e_2) captured).g(composer, integer);
                return unit;
            }
            case 4: {
                // Jump card: number badge, date line, details, tags and altitudes
                r.v_2 scope = (r.v_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a3.i_2.e(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The card is a row that holds a number badge box, a spacer and a column. The
                // column holds a header row, the detail line and an optional footer row. gap (14)
                // is used both for the row's first padding value and for the spacer after the
                // badge.
                V.n_2 modifier = V.n_2.a;
                float gap = 14;
                V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, gap, 12);
                V.h_2 verticalAlignment = V.b_2.n;
                r.d startArrangement = r.m_2.a;
                r.f0_2 rowPolicy = r.e0_2.b(startArrangement, verticalAlignment, composer, 48);
                // composer.P is read before the node opens. It is written as the node's key only
                // when composer.O is true or when it differs from composer.G().
                int rowKey = composer.P;
                J.m0_2 rowLocals = composer.m();
                V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.k_2.c.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.V();
                // composer.O chooses between composer.l(nodeFactory) and composer.e0() for this
                // node. The same open pattern repeats for the badge box, the column, the header
                // row and the footer row.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                // Settings are applied in a fixed order after the node opens: measure policy, then
                // locals, then the key if needed, then the modifier that was materialized before
                // the node opened.
                J.d.S(composer, setPolicy, rowPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.d.S(composer, setLocals, rowLocals);
                u0.h_2 setKey = u0.j_2.g;
                if (composer.O || !a3.i_2.a(composer.G(), rowKey)) {
                    B.j_2.n(rowKey, composer, rowKey, setKey);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.d.S(composer, setModifier, rowMaterialized);
                r.h0_2 rowScope = r.h0_2.a;
                V.q_2 badgeSize = androidx.compose.foundation.layout.c_2.p(56, 0.0F, 2);
                J.U0_2 colorSchemeLocal = G.s0_2.a;
                long badgeColor = ((G.q0_2) composer.k(colorSchemeLocal)).h;
                float corner = 10;
                // The badge modifier combines badgeSize, the colour scheme's h value and a shape
                // built from corner, then passes the result to the same helper as the row, with 8
                // and corner.
                V.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(badgeSize, badgeColor, x.e_2.a(corner)), 8, corner);
                s0.F_2 boxPolicy = r.q_2.e(V.b_2.h, false);
                int boxKey = composer.P;
                J.m0_2 boxLocals = composer.m();
                V.q_2 boxMaterialized = V.a_2.d(composer, badgeModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d.S(composer, setPolicy, boxPolicy);
                J.d.S(composer, setLocals, boxLocals);
                if (composer.O || !a3.i_2.a(composer.G(), boxKey)) {
                    B.j_2.n(boxKey, composer, boxKey, setKey);
                }
                J.d.S(composer, setModifier, boxMaterialized);
                NumberedJump numberedJump = (NumberedJump) captured;
                // The number is printed as plain decimal digits, so jump 127 shows as "127" in the
                // badge. It uses the scheme's a colour and the weight I0.k_2.i.
                String numberText = String.valueOf(numberedJump.number);
                D0.K_2 numberStyle = ((V4) composer.k(W4.a)).h;
                I0.k_2 numberWeight = I0.k_2.i;
                q4.b(numberText, null, ((G.q0_2) composer.k(colorSchemeLocal)).a, 0, null, numberWeight, null, 0, null, null, 0, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65498);
                // Ends the badge box, so the spacer that follows sits in the row and not inside
                // the badge.
                composer.p(true);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(gap));
                // The same call with 1.0f and true is reused later for the header text and for the
                // footer spacer.
                V.q_2 columnModifier = rowScope.a(modifier, 1.0f, true);
                r.u_2 columnPolicy = r.t_2.a(new r.j_2(2), V.b_2.p, composer, 6);
                int columnKey = composer.P;
                J.m0_2 columnLocals = composer.m();
                V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d.S(composer, setPolicy, columnPolicy);
                J.d.S(composer, setLocals, columnLocals);
                if (composer.O || !a3.i_2.a(composer.G(), columnKey)) {
                    B.j_2.n(columnKey, composer, columnKey, setKey);
                }
                J.d.S(composer, setModifier, columnMaterialized);
                r.f0_2 headerPolicy = r.e0_2.b(startArrangement, verticalAlignment, composer, 48);
                int headerKey = composer.P;
                J.m0_2 headerLocals = composer.m();
                V.q_2 headerMaterialized = V.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d.S(composer, setPolicy, headerPolicy);
                J.d.S(composer, setLocals, headerLocals);
                if (composer.O || !a3.i_2.a(composer.G(), headerKey)) {
                    B.j_2.n(headerKey, composer, headerKey, setKey);
                }
                J.d.S(composer, setModifier, headerMaterialized);
                // Header: formatted date and summary, skipping empty parts
                String[] headerParts = new String[2];
                Jump jump = numberedJump.jump;
                DateTimeFormatter formatter = FormatUtils.dateFormatter;
                // epochDay is a day count since the Java epoch. LocalDate.ofEpochDay throws
                // DateTimeException if the count falls outside the supported year range.
                LocalDate date = LocalDate.ofEpochDay(jump.epochDay);
                a3.i_2.d(date, "ofEpochDay(...)");
                // The formatted date is stored into headerParts[0] inside the argument of the
                // check call, so the slot is filled before the check runs.
                a3.i_2.d(headerParts[0] = date.format(FormatUtils.dateFormatter), "format(...)");
                // summary must be non-null, because the filter below casts each part to String and
                // calls length().
                headerParts[1] = numberedJump.summary;
                Iterable iterable = N2.n_2.q0(headerParts);
                ArrayList list = new ArrayList();
                // Only nonempty parts are kept. With summary "" the header is the date alone; with
                // summary "Solo" it is the date, then " · ", then "Solo".
                for (Object candidate : iterable) {
                    Object part = candidate;
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                String headerText = N2.m_2.H0(list, " \u00b7 ", null, null, null, 62);
                V.q_2 headerTextModifier = rowScope.a(modifier, 1.0f, true);
                D0.K_2 headerStyle = ((V4) composer.k(W4.a)).i;
                q4.b(headerText, headerTextModifier, 0, 0, null, I0.k_2.h, null, 0, null, null, 0, 2, false, 1, 0, null, headerStyle, composer, 196608, 3120, 55260);
                // This keyed group surrounds the optional notes icon. It is closed by
                // composer.p(false) on both outcomes, whether or not the icon is emitted.
                composer.R(923361609);
                // The icon appears only when i3.f_2.a0 returns false for jump.notes. Its content
                // description is "Tiene notas".
                if (!i3.f_2.a0(jump.notes)) {
                    i0.f_2 editNoteIcon = H1.f_2.h;
                    if (editNoteIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0.G_2.a;
                        long fillColor = c0.t_2.b;
                        c0.O_2 fill = new c0.O_2(fillColor);
                        PathDataBuilder path = new PathDataBuilder(7);
                        path.lineTo(3.0F, 10.0F);
                        path.relativeVerticalLineTo(11.0F);
                        path.verticalLineTo(2.0F);
                        path.relativeHorizontalLineTo(3.0F);
                        path.horizontalLineTo(10.0F);
                        path.close();
                        path.lineTo(3.0F, 8.0F);
                        path.relativeVerticalLineTo(11.0F);
                        path.horizontalLineTo(6.0F);
                        path.relativeHorizontalLineTo(3.0F);
                        path.horizontalLineTo(8.0F);
                        path.close();
                        path.lineTo(3.0F, 16.0F);
                        path.relativeVerticalLineTo(7.0F);
                        path.verticalLineTo(-2.0F);
                        path.relativeHorizontalLineTo(3.0F);
                        path.horizontalLineTo(16.0F);
                        path.close();
                        path.lineTo(18.01F, 12.87F);
                        path.relativeLineTo(0.71F, -0.71F);
                        path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.relativeLineTo(0.71F, 0.71F);
                        path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.relativeLineTo(-0.71F, 0.71F);
                        path.moveTo(18.01F, 12.87F);
                        path.close();
                        path.lineTo(17.3F, 13.58F);
                        path.relativeLineTo(-5.3F, 5.3F);
                        path.horizontalLineTo(21.0F);
                        path.relativeVerticalLineTo(2.12F);
                        path.relativeLineTo(5.3F, -5.3F);
                        path.moveTo(17.3F, 13.58F);
                        path.close();
                        i0.e_2.a(builder, path.commands, fill);
                        // Cached in H1.f_2.h like the navigation icons; the field and the local
                        // are assigned in one step.
                        editNoteIcon = H1.f_2.h = builder.b();
                    }
                    // Tinted with the fixed JumpCardParts.notesIconTint rather than a colour read
                    // from the scheme.
                    o2_2.a(editNoteIcon, "Tiene notas", androidx.compose.foundation.layout.c_2.k(modifier, 20), JumpCardParts.notesIconTint, composer, 432, 0);
                }
                composer.p(false);
                // Closes the header row, so the detail line and the footer that follow go into the
                // column below it.
                composer.p(true);
                // Both detail strings must be non-null, because the same length() filter as the
                // header runs on them.
                String[] detailParts = {numberedJump.firstDetail, numberedJump.secondDetail};
                Iterable iterable1 = N2.n_2.q0(detailParts);
                ArrayList list1 = new ArrayList();
                for (Object candidate : iterable1) {
                    Object part = candidate;
                    if (((String) part).length() > 0) {
                        list1.add(part);
                    }
                }
                // With firstDetail "A" and secondDetail "", the line is just "A"; with both set,
                // it is "A · B".
                String detailText = N2.m_2.H0(list1, " \u00b7 ", null, null, null, 62);
                composer.R(-1294029073);
                // The detail line is emitted only when the joined text has characters. It sits in
                // its own keyed group, which is always closed.
                if (((CharSequence) detailText).length() > 0) {
                    D0.K_2 detailStyle = ((V4) composer.k(W4.a)).k;
                    q4.b(detailText, null, ((G.q0_2) composer.k(G.s0_2.a)).s, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
                }
                composer.p(false);
                // The altitudes are nullable. Both present give "exit → opening ft", and only one
                // present gives a "Salida" or "Apertura" prefix; none leaves altitudeText null.
                // For example, exit 13000 with no opening gives "Salida ", then
                // formatThousands(13000), then " ft".
                Integer exitAltitude = jump.exitAltitude;
                Integer openingAltitude = jump.openingAltitude;
                String altitudeText = null;
                if (exitAltitude != null && openingAltitude != null) {
                    altitudeText = FormatUtils.formatThousands(exitAltitude) + " \u2192 " + FormatUtils.formatThousands(openingAltitude) + " ft";
                } else if (exitAltitude != null) {
                    altitudeText = "Salida " + FormatUtils.formatThousands(exitAltitude) + " ft";
                } else if (openingAltitude != null) {
                    altitudeText = "Apertura " + FormatUtils.formatThousands(openingAltitude) + " ft";
                }
                composer.R(-1294020730);
                // Both tags are read with length() unconditionally, so they must be non-null even
                // when they are empty.
                String primaryTag = jump.primaryTag;
                int length = primaryTag.length();
                String secondaryTag = jump.secondaryTag;
                // Footer row only when there is a tag or an altitude to show
                if (length > 0 || secondaryTag.length() > 0 || altitudeText != null) {
                    V.q_2 footerModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0, 4, 0, 0, 13);
                    r.d defaultArrangement = r.m_2.a;
                    r.f0_2 footerPolicy = r.e0_2.b(new r.j_2(6), verticalAlignment, composer, 54);
                    int footerKey = composer.P;
                    J.m0_2 footerLocals = composer.m();
                    V.q_2 footerMaterialized = V.a_2.d(composer, footerModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 footerFactory = u0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(footerFactory);
                    } else {
                        composer.e0();
                    }
                    J.d.S(composer, u0.j_2.f, footerPolicy);
                    J.d.S(composer, u0.j_2.e, footerLocals);
                    u0.h_2 setFooterKey = u0.j_2.g;
                    if (composer.O || !a3.i_2.a(composer.G(), footerKey)) {
                        B.j_2.n(footerKey, composer, footerKey, setFooterKey);
                    }
                    J.d.S(composer, u0.j_2.d, footerMaterialized);
                    composer.R(923385718);
                    // Each tag has its own keyed group, closed whether or not the tag shows. The
                    // primary tag uses JumpCardParts.primaryTagColor, and the secondary tag uses
                    // the scheme's s colour, which the detail and altitude text also use.
                    if (primaryTag.length() > 0) {
                        JumpCardParts.Tag(primaryTag, JumpCardParts.primaryTagColor, composer, 0);
                    }
                    composer.p(false);
                    composer.R(923388481);
                    if (secondaryTag.length() > 0) {
                        JumpCardParts.Tag(secondaryTag, ((G.q0_2) composer.k(G.s0_2.a)).s, composer, 0);
                    }
                    composer.p(false);
                    // Placed between the tags and the altitude text, using the same call as the
                    // column's modifier.
                    r.e_2.a(composer, rowScope.a(modifier, 1.0f, true));
                    composer.R(923394284);
                    // A null altitudeText, decided above, leaves the footer with tags only.
                    if (altitudeText != null) {
                        D0.K_2 altitudeStyle = ((V4) composer.k(W4.a)).n;
                        q4.b(altitudeText, null, ((G.q0_2) composer.k(G.s0_2.a)).s, 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, altitudeStyle, composer, 0, 3072, 57338);
                    }
                    composer.p(false);
                    // Ends the footer row. It must stay inside the if, because the row is opened
                    // only in this branch.
                    composer.p(true);
                }
                // Closes the group opened before the tags were read, then the column, then the
                // outer card row, in reverse order of opening.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike the other branches, this scope comes from the lazy list package, because
                // the branch runs as one list item.
                a3.i_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The captured list is passed whole; its element type is not checked in this
                // branch.
                LogbookScreens.JumpCalendar((List) captured, composer, 0);
                return unit;
            }
        }
    }
}
