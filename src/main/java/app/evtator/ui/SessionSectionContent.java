/*
 * Renders one of two scrollable sections in Jetpack Compose, chosen by kind. Kind 0 lists the
 * items held in an ArrayList for one EquipmentType. Kind 1 shows tunnel-time statistics built from
 * a LogbookViewModel and a state holding the session list. invoke receives padding, the composer and a
 * change-flags int, records whether the padding changed, and then either skips or draws an empty
 * message or a lazy list. The list's content object is remembered in the composer and rebuilt only
 * when one of its inputs changes.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionSectionContent implements Function3 {
    /**
     * Fixed by the constructor used: 1 for the LogbookViewModel/Map form, 0 for the
     * ArrayList/EquipmentType form. invoke switches on it, and any value other than 0 takes the tunnel
     * branch.
     */
    public final int kind;
    /**
     * Holds the ArrayList in kind 0 and the LogbookViewModel in kind 1, and invoke casts it back by kind,
     * so it must stay paired with kind.
     */
    public final Object state;
    public final MutableState sessions;
    public final Object lookup;

    public SessionSectionContent(LogbookViewModel viewModel, MutableState sessions, Map tunnelNames) {
        this.kind = 1;
        this.state = viewModel;
        this.sessions = sessions;
        this.lookup = tunnelNames;
    }

    public SessionSectionContent(ArrayList items, EquipmentType type, MutableState selected) {
        this.kind = 0;
        this.state = items;
        this.lookup = type;
        this.sessions = selected;
    }

    @Override // Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Function1 itemListContent;
        Function1 tunnelStatsContent;
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "relleno");
                // When neither bit 2 nor bit 4 is set, the caller has not said whether the padding
                // changed, so composer.changed decides: 4 if it changed, 2 if not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(paddingValues) ? 4 : 2;
                }
                // If the masked flags equal 18 and the composer allows it, composer.skipToGroupEnd() is called
                // and nothing below is drawn.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1306947707);
                    List list = (ArrayList) this.state;
                    // After startReplaceGroup(...), every path calls endReplaceGroup() exactly
                    // once, so the group is closed whether the empty message or the list is drawn.
                    if (list.isEmpty()) {
                        SharedComposables.EmptyMessage("No hay ninguno todavía.\n\nTambién puedes añadirlos al apuntar un salto.", PaddingKt.padding(Modifier.Companion, paddingValues), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                        PaddingValues contentPadding = JavaCalls.PaddingValues(16, 0.0f, 16, 100);
                        Arrangement.HorizontalOrVertical arrangement = JavaCalls.spacedBy(8);
                        composer.startReplaceGroup(1306960192);
                        boolean listChanged = composer.changedInstance(list);
                        EquipmentType equipmentType = (EquipmentType) this.lookup;
                        // The checks are joined with | rather than ||, so each composer call runs
                        // on every pass.
                        boolean changed = listChanged | composer.changed(equipmentType);
                        Object remembered = composer.rememberedValue();
                        // Composer.Companion.getEmpty() marks an empty slot. On the first pass, or
                        // when the list or the type changed, a new JumpsLazyContent is built and
                        // stored with updateRememberedValue; otherwise the stored one is reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new JumpsLazyContent(list, this.sessions, equipmentType, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        itemListContent = (Function1) remembered;
                        composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, itemListContent, composer, 24960, 234);
                    }
                }
                return Unit.INSTANCE;
            default:
                PaddingValues tunnelPadding = (PaddingValues) paddingArg;
                Composer tunnelComposer = (Composer) composerArg;
                int tunnelDirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tunnelPadding, "relleno");
                if ((tunnelDirty & 6) == 0) {
                    tunnelDirty |= tunnelComposer.changed(tunnelPadding) ? 4 : 2;
                }
                if ((tunnelDirty & 19) == 18 && tunnelComposer.getSkipping()) {
                    tunnelComposer.skipToGroupEnd();
                } else {
                    tunnelComposer.startReplaceGroup(60559015);
                    // The empty message needs both no sessions and zero previous minutes. For
                    // example, no sessions but 120 previous minutes still draws the statistics.
                    if (((List) this.sessions.getValue()).isEmpty() && ((LogbookViewModel) this.state).previousMinutes.getIntValue() == 0) {
                        SharedComposables.EmptyMessage("Aún no hay sesiones de túnel.\n\nApunta cada sesión con sus minutos y llevarás la cuenta de tus horas.", PaddingKt.padding(Modifier.Companion, tunnelPadding), tunnelComposer, 6);
                        tunnelComposer.endReplaceGroup();
                    } else {
                        tunnelComposer.endReplaceGroup();
                        LogbookViewModel viewModel = (LogbookViewModel) this.state;
                        int previousMinutes = viewModel.previousMinutes.getIntValue();
                        Iterator sessionIterator = ((List) this.sessions.getValue()).iterator();
                        int sessionMinutes = 0;
                        while (sessionIterator.hasNext()) {
                            sessionMinutes += ((app.backup2.Session) sessionIterator.next()).minutos;
                        }
                        // Minutes logged before plus the minutes of every session
                        int totalMinutes = previousMinutes + sessionMinutes;
                        // The year comes from the device clock at composition time, so the yearly
                        // figure follows the calendar year in which the screen is drawn.
                        int year = LocalDate.now().getYear();
                        Iterable sessionList = (List) this.sessions.getValue();
                        ArrayList thisYearSessions = new ArrayList();
                        for (Object session : sessionList) {
                            // Session dates are epoch days (day 0 falls in 1970), and a session
                            // counts here only if its day falls in the current year.
                            if (LocalDate.ofEpochDay(((app.backup2.Session) session).fecha).getYear() == year) {
                                thisYearSessions.add(session);
                            }
                        }
                        Iterator thisYearIterator = thisYearSessions.iterator();
                        // Example: sessions of 30 minutes this year and 45 last year, with 120
                        // previous minutes, give totalMinutes 195 and yearMinutes 30.
                        int yearMinutes = 0;
                        while (thisYearIterator.hasNext()) {
                            yearMinutes += ((app.backup2.Session) thisYearIterator.next()).minutos;
                        }
                        Modifier tunnelModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), tunnelPadding);
                        PaddingValues tunnelContentPadding = JavaCalls.PaddingValues(16, 4, 16, 100);
                        Arrangement.HorizontalOrVertical tunnelArrangement = JavaCalls.spacedBy(8);
                        tunnelComposer.startReplaceGroup(60583685);
                        boolean totalChanged = tunnelComposer.changed(totalMinutes);
                        MutableState sessionsState = this.sessions;
                        // Every value passed to TunnelStatsContent is checked, so a change to any
                        // of them, including the year, rebuilds the content.
                        boolean tunnelChanged = totalChanged | tunnelComposer.changed(sessionsState) | tunnelComposer.changed(year) | tunnelComposer.changed(yearMinutes) | tunnelComposer.changedInstance(viewModel) | tunnelComposer.changedInstance((Map) this.lookup);
                        Object tunnelRemembered = tunnelComposer.rememberedValue();
                        if (tunnelChanged || tunnelRemembered == Composer.Companion.getEmpty()) {
                            tunnelRemembered = new TunnelStatsContent(totalMinutes, year, yearMinutes, this.sessions, (LogbookViewModel) this.state, (Map) this.lookup);
                            tunnelComposer.updateRememberedValue(tunnelRemembered);
                        }
                        tunnelStatsContent = (Function1) tunnelRemembered;
                        tunnelComposer.endReplaceGroup();
                        LazyDslKt.LazyColumn(tunnelModifier, null, tunnelContentPadding, false, tunnelArrangement, null, null, false, tunnelStatsContent, tunnelComposer, 24576, 234);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
