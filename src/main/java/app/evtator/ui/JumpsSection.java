/*
 * Composable content for entering the jumps and tunnel time logged before using the app, with kind
 * choosing which part to draw. Kind 0 draws the confirm button; any other kind draws a column with
 * a description, a jumps field and a row of hours and minutes fields. All parts share the same
 * three text states, so what the fields write is what the button's DeferredAction reads. Each
 * handler is built once and cached, with no change check on the states.
 */
package app.evtator.ui;

import G.x3;

public final class JumpsSection implements Z2.e_2 {
    public final J.b0_2 jumpsState;
    public final J.b0_2 hoursState;
    public final J.b0_2 minutesState;
    /**
     * Fixed at construction; 0 selects the button, any other value the field column.
     */
    public final int kind;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M2.o_2 unit = M2.o_2.a;
        J.b0_2 minutes = this.minutesState;
        J.b0_2 hours = this.hoursState;
        J.V_2 empty = J.l_2.a;
        J.b0_2 jumps = this.jumpsState;
        switch (kind) {
            case 0:
                J.p_2 confirmComposer = (J.p_2) composerArg;
                // Skipped when the low two bits of changed equal 2 and composer.x() holds, leaving
                // the earlier output in place.
                if ((((Number) changedArg).intValue() & 3) == 2 && confirmComposer.x()) {
                    confirmComposer.L();
                } else {
                    confirmComposer.R(291951745);
                    Object rememberedClick = confirmComposer.G();
                    if (rememberedClick == empty) {
                        // Built only when the slot is empty, so it keeps the three state instances
                        // seen on the first pass.
                        rememberedClick = new DeferredAction(jumps, hours, minutes);
                        confirmComposer.b0(rememberedClick);
                    }
                    Z2.a_2 onClick = (Z2.a_2) rememberedClick;
                    confirmComposer.p(false);
                    // The enabled flag is the negation of i3.f_2.a0 on the jumps text, so it
                    // follows the jumps field alone; hours and minutes do not affect it.
                    x3.i(onClick, null, !i3.f_2.a0((String) jumps.getValue()), null, null, null, null, null, null, ComposableSingletons$LogbookScreenKt.savePreviousText, confirmComposer, 805306374, 506);
                }
                return unit;
            default:
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r.d arrangement = r.m_2.a;
                    // Column children are spaced by 12 with the alignment from V.b_2.p; the node
                    // is reused on later passes and created through nodeFactory only when
                    // composer.O is set.
                    r.u_2 columnPolicy = r.t_2.a(new r.j_2(12), V.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, V.n_2.a);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d.S(composer, u0.j_2.f, columnPolicy);
                    J.d.S(composer, u0.j_2.e, columnLocals);
                    u0.h_2 setHash = u0.j_2.g;
                    // The group hash is written again only for a new node or when it differs from
                    // the stored slot.
                    if (composer.O || !a3.i_2.a(composer.G(), columnHash)) {
                        B.j_2.n(columnHash, composer, columnHash, setHash);
                    }
                    J.d.S(composer, u0.j_2.d, columnModifier);
                    LogbookComponents.description("Si ya llevabas un libro, el primer salto que apuntes aquí será el siguiente a estos.", composer, 6);
                    String jumpsText = (String) jumps.getValue();
                    composer.R(1442928451);
                    Object rememberedJumps = composer.G();
                    if (rememberedJumps == empty) {
                        // TextStateSetter kind 14 writes into jumps; kinds 15 and 16 below do the
                        // same for hours and minutes.
                        rememberedJumps = new TextStateSetter(jumps, 14);
                        composer.b0(rememberedJumps);
                    }
                    Z2.c_2 onJumpsChange = (Z2.c_2) rememberedJumps;
                    composer.p(false);
                    LogbookComponents.numberField(jumpsText, onJumpsChange, "Saltos anteriores", (V.q_2) null, (String) null, composer, 432, 24);
                    // The row also spaces its children by 12 and reuses the column's nodeFactory
                    // and setHash.
                    r.f0_2 rowPolicy = r.e0_2.b(new r.j_2(12), V.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, V.n_2.a);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d.S(composer, u0.j_2.f, rowPolicy);
                    J.d.S(composer, u0.j_2.e, rowLocals);
                    if (composer.O || !a3.i_2.a(composer.G(), rowHash)) {
                        B.j_2.n(rowHash, composer, rowHash, setHash);
                    }
                    J.d.S(composer, u0.j_2.d, rowModifier);
                    r.h0_2 row = r.h0_2.a;
                    String hoursText = (String) hours.getValue();
                    composer.R(1075760705);
                    Object rememberedHours = composer.G();
                    if (rememberedHours == empty) {
                        rememberedHours = new TextStateSetter(hours, 15);
                        composer.b0(rememberedHours);
                    }
                    Z2.c_2 onHoursChange = (Z2.c_2) rememberedHours;
                    composer.p(false);
                    // Hours and minutes each get a 1.0f weight through row.a, so the two fields
                    // split the row equally, with the suffixes h and min.
                    LogbookComponents.numberField(hoursText, onHoursChange, "Horas de túnel", row.a(V.n_2.a, 1.0f, true), "h", composer, 25008, 0);
                    String minutesText = (String) minutes.getValue();
                    composer.R(1075763939);
                    Object rememberedMinutes = composer.G();
                    if (rememberedMinutes == empty) {
                        rememberedMinutes = new TextStateSetter(minutes, 16);
                        composer.b0(rememberedMinutes);
                    }
                    Z2.c_2 onMinutesChange = (Z2.c_2) rememberedMinutes;
                    composer.p(false);
                    LogbookComponents.numberField(minutesText, onMinutesChange, "Minutos", row.a(V.n_2.a, 1.0f, true), "min", composer, 25008, 0);
                    // The first p(true) closes the row and the second the column; they must close
                    // in this order, the inner row first.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
        }
    }

    public JumpsSection(J.b0_2 jumpsState, J.b0_2 hoursState, J.b0_2 minutesState, int kind) {
        this.kind = kind;
        this.jumpsState = jumpsState;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
    }
}
