/*
 * Renders one of five composable bodies chosen by kind, reading its inputs from the untyped
 * viewModel and state fields, whose expected types differ per kind. g takes the composer as its
 * first argument and a flags number as its second, and every branch returns M2.o_2.a. Each branch
 * first tests the low two bits of that number: when they equal 2 and composer.x() returns true,
 * only composer.L() runs. Click handlers are kept between calls by reading composer.G(). A new
 * handler is built only when an input check returns true or G yields the emptyMarker sentinel, and
 * it is then stored with composer.b0.
 */
package app.evtator.ui;

import G.j2_2;
import G.o2_2;
import G.q4;
import G.x3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContentLambda implements Z2.e_2 {
    /**
     * Selects the branch in g: 0, 1, 2 and 3 pick their own case, and any other value falls to the
     * default case.
     */
    public final int kind;
    public final Object viewModel;
    public final Object state;

    /**
     * Always sets kind to 1, so objects built this way take the branch that applies viewModel to
     * state and passes the resulting String to q4.b.
     */
    public ContentLambda(Z2.c_2 viewModel, Object state) {
        kind = 1;
        this.viewModel = viewModel;
        this.state = state;
    }
    /**
     * Mind the argument order: state first, kind second, viewModel last. In kind 0 state is an
     * Integer checked only for null, in 2 optional leading content, in 3 an EquipmentType and in
     * the default case a LogbookViewModel.
     */
    public ContentLambda(Object state, int kind, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        V.n_2 defaultModifier = V.n_2.a;
        J.V_2 emptyMarker = J.l_2.a;
        M2.o_2 unit = M2.o_2.a;
        Object state = this.state;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {

                    // Only whether state is null matters here; its Integer value is never read.
                    // Non-null gives the close button, null gives the schedule icon.
                    if ((Integer) state != null) {
                        composer.R(-1626470068);
                        composer.R(-1626469773);
                        Z2.c_2 resultSink = (Z2.c_2) viewModel;
                        // The StartupTask is rebuilt only when composer.f(resultSink) returns true
                        // or G yields emptyMarker; otherwise the object from G is reused across
                        // passes.
                        boolean changed = composer.f(resultSink);
                        Object cached = composer.G();
                        if (changed || cached == emptyMarker) {
                            cached = new StartupTask(0, resultSink);
                            composer.b0(cached);
                        }
                        Z2.a_2 onClick = (Z2.a_2) cached;
                        // Closes the inner group opened just above before the button is emitted;
                        // the outer group is closed after it, so every composer.R call stays
                        // paired with a composer.p(false).
                        composer.p(false);
                        x3.f(onClick, null, false, null, null, Dropzone.closeIcon, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.R(-1626467102);

                        // "Filled.Schedule" vector, built once and cached
                        i0.f_2 scheduleIcon = a.a_2.g;
                        // The built vector is kept in the static field a.a_2.g, so the path below
                        // is assembled on the first null-state pass only and every later pass
                        // reuses that same object.
                        if (scheduleIcon == null) {
                            i0.e_2 builder = new i0.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = i0.G_2.a;
                            long fillColor = c0.t_2.b;
                            c0.O_2 outlineFill = new c0.O_2(fillColor);
                            // The first contour traces a circle of radius about 10 around (12,
                            // 12), visiting the top (11.99, 2), then the left (2, 12), the bottom
                            // (12, 22) and the right (22, 12).
                            PathDataBuilder path = new PathDataBuilder(7);
                            path.lineTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.relativeQuadTo(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.quadTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            // The second contour, in the same path, is a circle of radius 8 around
                            // (12, 12). It starts at (12, 20), and its relative steps reach (4,
                            // 12), (12, 4) and (20, 12), then return. It runs bottom, left, top,
                            // right, turning the opposite way to the outer contour.
                            path.lineTo(12.0F, 20.0F);
                            path.relativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.relativeQuadTo(3.58F, -8.0F, 8.0F, -8.0F);
                            path.relativeQuadTo(8.0F, 3.58F, 8.0F, 8.0F);
                            path.relativeQuadTo(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            i0.e_2.a(builder, path.nodes, outlineFill);
                            c0.O_2 handsFill = new c0.O_2(fillColor);
                            // The second path is kept separate from the two contours and added to
                            // the same builder with its own fill of the same fillColor; it starts
                            // at (12.5, 7).
                            ArrayList handNodes = new ArrayList(32);
                            handNodes.add(new i0.n_2(12.5F, 7.0F));
                            handNodes.add(new i0.l_2(11.0F));
                            handNodes.add(new i0.z_2(6.0F));
                            handNodes.add(new i0.u_2(5.25F, 3.15F));
                            handNodes.add(new i0.u_2(0.75F, -1.23F));
                            handNodes.add(new i0.u_2(-4.5F, -2.67F));
                            handNodes.add(i0.j_2.c);
                            i0.e_2.a(builder, handNodes, handsFill);
                            // builder.b() runs only after both paths are in the builder, and its
                            // result is what gets cached.
                            scheduleIcon = builder.b();
                            a.a_2.g = scheduleIcon;
                        }

                        o2_2.a(scheduleIcon, null, null, 0L, composer, 48, 12);
                        composer.p(false);
                    }

                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The function in viewModel is applied to state and the result is cast to
                    // String; a non-String result throws ClassCastException here.
                    q4.b((String) ((Z2.c_2) viewModel).h(state), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) o1;
                if ((3 & ((Number) o2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Emits a node laid out with rowPolicy, built from r.m_2.a and alignment.
                    // Between composer.V() and the closing composer.p(true) the order is fixed:
                    // choose composer.l(constructor) or composer.e0() by composer.O, then write
                    // rowPolicy, locals and policy through J.d.S under the u0.j_2 keys.
                    V.h_2 alignment = V.b_2.n;
                    r.f0_2 rowPolicy = r.e0_2.b(r.m_2.a, alignment, composer, 48);
                    int hash = composer.P;
                    J.m0_2 locals = composer.m();
                    V.q_2 policy = V.a_2.d(composer, defaultModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    J.d.S(composer, u0.j_2.f, rowPolicy);
                    J.d.S(composer, u0.j_2.e, locals);
                    u0.h_2 setHash = u0.j_2.g;
                    // The hash is written through B.j_2.n only when composer.O is true or
                    // a3.i_2.a(composer.G(), hash) returns false.
                    if (composer.O || !a3.i_2.a(composer.G(), hash)) {
                        B.j_2.n(hash, composer, hash, setHash);
                    }
                    J.d.S(composer, u0.j_2.d, policy);
                    composer.R(-961384018);
                    Z2.e_2 content = (Z2.e_2) state;
                    // Leading content is optional. A null state draws only the text; otherwise the
                    // content is invoked with the composer and 0 before the text, inside its own
                    // group.
                    if (content != null) {
                        content.g(composer, 0);
                    }
                    composer.p(false);
                    // In this kind viewModel is the text itself, cast straight to String.
                    q4.b((String) viewModel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                J.p_2 composer = (J.p_2) o1;
                if ((3 & ((Number) o2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    EquipmentType item = (EquipmentType) state;
                    // The label is deferred into a MessageLambda of kind 1, which passes item.name
                    // to q4.b; R.f_2.b wraps it together with the composer.
                    R.a_2 content = R.f_2.b(3761961, new MessageLambda(1, item), composer);
                    R.a_2 icon = AppIcons.itemIcon;
                    composer.R(1306943107);
                    // The handler check covers item only. The J.b0_2 in viewModel is captured when
                    // the ActionRunner is built, so a different viewModel with the same item keeps
                    // the earlier runner.
                    boolean changed = composer.f(item);
                    Object cached = composer.G();
                    if (changed || cached == emptyMarker) {
                        cached = new ActionRunner(item, 8, (J.b0_2) viewModel);
                        composer.b0(cached);
                    }
                    Z2.a_2 onClick = (Z2.a_2) cached;
                    composer.p(false);
                    j2_2.a(content, icon, onClick, null, false, null, 0L, 0L, null, null, composer, 54);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.g_2 verticalArrangement = V.b_2.r;
                    r.d rowPolicyKey = r.m_2.a;
                    // A column spaced by r.j_2(12) with verticalArrangement, emitted through the
                    // same node sequence as kind 2.
                    r.u_2 columnPolicy = r.t_2.a(new r.j_2(12), verticalArrangement, composer, 54);
                    int hash = composer.P;
                    J.m0_2 locals = composer.m();
                    V.q_2 policy = V.a_2.d(composer, defaultModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    J.d.S(composer, u0.j_2.f, columnPolicy);
                    J.d.S(composer, u0.j_2.e, locals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !a3.i_2.a(composer.G(), hash)) {
                        B.j_2.n(hash, composer, hash, setHash);
                    }
                    J.d.S(composer, u0.j_2.d, policy);
                    composer.R(-356590448);
                    J.T0_2 stateHolder = (J.b0_2) viewModel;
                    // The list is read from stateHolder.getValue() on every pass; a null or empty
                    // list leaves out the first button entirely.
                    Collection items = (List) stateHolder.getValue();
                    LogbookViewModel logbookViewModel = (LogbookViewModel) state;
                    if (items != null) {
                        if (!items.isEmpty()) {
                            composer.R(-356588421);
                            // Uses | rather than || so that composer.h and composer.f both run on
                            // every pass, even when the first already returns true.
                            boolean changed = composer.h(logbookViewModel) | composer.f(stateHolder);
                            Object cached = composer.G();
                            if (changed || cached == emptyMarker) {
                                cached = new ActionRunner(logbookViewModel, 10, stateHolder);
                                composer.b0(cached);
                            }
                            Z2.a_2 onClick = (Z2.a_2) cached;
                            composer.p(false);
                            R.a_2 unusedIcon = ExtraIcons.smallButtonContent;
                            j2_2.c(onClick, null, null, 0L, 0L, null, null, composer, 12582912);
                        }
                    }
                    // Closes the group opened before the list was read, whether or not the list
                    // branch ran.
                    composer.p(false);
                    R.a_2 leadingIcon = ExtraIcons.newEntryLabel;
                    R.a_2 trailingIcon = ExtraIcons.newEntryIcon;
                    composer.R(-356573801);
                    boolean resetChanged = composer.h(logbookViewModel);
                    Object cached = composer.G();
                    if (resetChanged || cached == emptyMarker) {
                        // A RandomKeyAction of kind 3 appends an EditJumpRequest with null fields
                        // to logbookViewModel.requests, so each tap queues one new request.
                        cached = new RandomKeyAction(logbookViewModel, 3);
                        composer.b0(cached);
                    }
                    Z2.a_2 onNewEntryClick = (Z2.a_2) cached;
                    composer.p(false);
                    j2_2.a(leadingIcon, trailingIcon, onNewEntryClick, null, false, null, 0L, 0L, null, null, composer, 54);
                    // Ends the column node started by composer.V().
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
