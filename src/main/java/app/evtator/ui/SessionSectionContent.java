/*
 * Renders one of two scrollable sections in Jetpack Compose, chosen by kind. Kind 0 lists the
 * items held in an ArrayList for one EquipmentType. Kind 1 shows tunnel-time statistics built from
 * an EventChannel and a state holding the session list. f receives padding, the composer and a
 * change-flags int, records whether the padding changed, and then either skips or draws an empty
 * message or a lazy list. The list's content object is remembered in the composer and rebuilt only
 * when one of its inputs changes.
 */
package app.evtator.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionSectionContent implements Z2.f_2 {
    /**
     * Fixed by the constructor used: 1 for the EventChannel/Map form, 0 for the
     * ArrayList/EquipmentType form. f switches on it, and any value other than 0 takes the tunnel
     * branch.
     */
    public final int kind;
    /**
     * Holds the ArrayList in kind 0 and the EventChannel in kind 1, and f casts it back by kind,
     * so it must stay paired with kind.
     */
    public final Object state;
    public final J.b0_2 sessions;
    public final Object lookup;

    public SessionSectionContent(EventChannel state, J.b0_2 sessions, Map lookup) {
        this.kind = 1;
        this.state = state;
        this.sessions = sessions;
        this.lookup = lookup;
    }

    public SessionSectionContent(ArrayList state, EquipmentType lookup, J.b0_2 sessions) {
        this.kind = 0;
        this.state = state;
        this.lookup = lookup;
        this.sessions = sessions;
    }

    @Override // Z2.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        Z2.c_2 jumpSessionsContent;
        Z2.c_2 tunnelStatsContent;
        switch (this.kind) {
            case 0:
                r.Z_2 paddingValues = (r.Z_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a3.i_2.e(paddingValues, "relleno");
                // When neither bit 2 nor bit 4 is set, the caller has not said whether the padding
                // changed, so composer.f decides: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // If the masked flags equal 18 and the composer allows it, composer.L() is called
                // and nothing below is drawn.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1306947707);
                    List list = (ArrayList) this.state;
                    // After R(...), every path calls p(false) exactly once, so the group is closed
                    // whether the empty message or the list is drawn.
                    if (list.isEmpty()) {
                        CommonComposables.emptyMessage("No hay ninguno todavía.\n\nTambién puedes añadirlos al apuntar un salto.", androidx.compose.foundation.layout.a_2.f(V.n_2.a, paddingValues), composer, 6);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        V.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        r.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(16, 0.0f, 16, 100, 2);
                        r.j_2 arrangement = new r.j_2(8);
                        composer.R(1306960192);
                        boolean listChanged = composer.h(list);
                        EquipmentType equipmentType = (EquipmentType) this.lookup;
                        // The checks are joined with | rather than ||, so each composer call runs
                        // on every pass.
                        boolean changed = listChanged | composer.f(equipmentType);
                        Object remembered = composer.G();
                        // J.l_2.a marks an empty slot. On the first pass, or when the list or the
                        // type changed, a new JumpsLazyContent is built and stored with b0;
                        // otherwise the stored one is reused.
                        if (changed || remembered == J.l_2.a) {
                            remembered = new JumpsLazyContent(list, this.sessions, equipmentType, 0);
                            composer.b0(remembered);
                        }
                        jumpSessionsContent = (Z2.c_2) remembered;
                        composer.p(false);
                        m.z_2.a(modifier, null, contentPadding, false, arrangement, null, null, false, jumpSessionsContent, composer, 24960);
                    }
                }
                return M2.o_2.a;
            default:
                r.Z_2 paddingValues2 = (r.Z_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a3.i_2.e(paddingValues2, "relleno");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(paddingValues2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(60559015);
                    // The empty message needs both no sessions and zero previous minutes. For
                    // example, no sessions but 120 previous minutes still draws the statistics.
                    if (((List) this.sessions.getValue()).isEmpty() && ((EventChannel) this.state).previousTunnelMinutes.e() == 0) {
                        CommonComposables.emptyMessage("Aún no hay sesiones de túnel.\n\nApunta cada sesión con sus minutos y llevarás la cuenta de tus horas.", androidx.compose.foundation.layout.a_2.f(V.n_2.a, paddingValues2), composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        EventChannel eventChannel = (EventChannel) this.state;
                        int previousMinutes = eventChannel.previousTunnelMinutes.e();
                        Iterator it = ((List) this.sessions.getValue()).iterator();
                        int sessionMinutes = 0;
                        while (it.hasNext()) {
                            sessionMinutes += ((app.backup2.Session) it.next()).minutes;
                        }
                        // Minutes logged before plus the minutes of every session
                        int totalMinutes = previousMinutes + sessionMinutes;
                        // The year comes from the device clock at composition time, so the yearly
                        // figure follows the calendar year in which the screen is drawn.
                        int year = LocalDate.now().getYear();
                        Iterable iterable = (List) this.sessions.getValue();
                        ArrayList thisYearSessions = new ArrayList();
                        for (Object session : iterable) {
                            // Session dates are epoch days (day 0 falls in 1970), and a session
                            // counts here only if its day falls in the current year.
                            if (LocalDate.ofEpochDay(((app.backup2.Session) session).date).getYear() == year) {
                                thisYearSessions.add(session);
                            }
                        }
                        Iterator it2 = thisYearSessions.iterator();
                        // Example: sessions of 30 minutes this year and 45 last year, with 120
                        // previous minutes, give totalMinutes 195 and yearMinutes 30.
                        int yearMinutes = 0;
                        while (it2.hasNext()) {
                            yearMinutes += ((app.backup2.Session) it2.next()).minutes;
                        }
                        V.q_2 modifier2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                        r.a0_2 contentPadding2 = new r.a0_2(16, 4, 16, 100);
                        r.j_2 arrangement2 = new r.j_2(8);
                        composer2.R(60583685);
                        boolean totalChanged = composer2.d(totalMinutes);
                        J.b0_2 sessionsState = this.sessions;
                        // Every value passed to TunnelStatsContent is checked, so a change to any
                        // of them, including the year, rebuilds the content.
                        boolean changed2 = totalChanged | composer2.f(sessionsState) | composer2.d(year) | composer2.d(yearMinutes) | composer2.h(eventChannel) | composer2.h((Map) this.lookup);
                        Object remembered2 = composer2.G();
                        if (changed2 || remembered2 == J.l_2.a) {
                            remembered2 = new TunnelStatsContent(totalMinutes, year, yearMinutes, this.sessions, (EventChannel) this.state, (Map) this.lookup);
                            composer2.b0(remembered2);
                        }
                        tunnelStatsContent = (Z2.c_2) remembered2;
                        composer2.p(false);
                        m.z_2.a(modifier2, null, contentPadding2, false, arrangement2, null, null, false, tunnelStatsContent, composer2, 24576);
                    }
                }
                return M2.o_2.a;
        }
    }
}
