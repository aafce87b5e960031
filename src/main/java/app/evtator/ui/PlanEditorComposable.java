/*
 * Renders a jump editing form whose values all live in J.b0_2 holders passed in: a date and number
 * row, select fields for zone, aircraft and team, an altitude row with suggestion chips, a warning
 * or jump type line, and type, subtype and notes fields with chips. Each field writes back through
 * a StateSetter over its holder, built once and then reused from the composer. The editor channel
 * supplies the create-new actions. Suggestions come from $items: pairs, type names and subtype
 * names are rebuilt only when composer.f on their inputs returns true or nothing is cached yet.
 */
package app.evtator.ui;

import G.V4;
import G.W4;
import G.q4;
import app.backup2.Jump;
import app.backup2.JumpType;
import app.backup2.NumberedJump;
import types.JumpTypeResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanEditorComposable implements Z2.e_2 {
    public final EventChannel $editor;
    /**
     * Earlier jumps, read as NumberedJump elements. They are the only source of altitude pair
     * chips and type and subtype suggestions.
     */
    public final List $items;
    /**
     * When true, the opening-above-exit message replaces the jump type line.
     */
    public final boolean $shouldShowWarning;
    /**
     * Given with $floorValue to JumpTypeResolver.resolve to choose the jump type label.
     */
    public final Integer $ceilingValue;
    public final Integer $floorValue;
    /**
     * Each holder is read through getValue for display and written only by the StateSetter built
     * over it.
     */
    public final J.b0_2 $date;
    public final J.b0_2 $number;
    public final J.b0_2 $zones;
    public final J.b0_2 $zoneId;
    public final J.b0_2 $aircraft;
    public final J.b0_2 $aircraftId;
    public final J.b0_2 $teams;
    public final J.b0_2 $teamId;
    public final J.b0_2 $exitAltitude;
    public final J.b0_2 $openingAltitude;
    public final J.b0_2 $type;
    public final J.b0_2 $subtype;
    public final J.b0_2 $notes;

    public PlanEditorComposable(EventChannel editor, List items, boolean shouldShowWarning, Integer ceilingValue, Integer floorValue,
            J.b0_2 date, J.b0_2 number, J.b0_2 zones, J.b0_2 zoneId, J.b0_2 aircraft, J.b0_2 aircraftId, J.b0_2 teams,
            J.b0_2 teamId, J.b0_2 exitAltitude, J.b0_2 openingAltitude, J.b0_2 type, J.b0_2 subtype, J.b0_2 notes) {
        this.$editor = editor;
        this.$items = items;
        this.$shouldShowWarning = shouldShowWarning;
        this.$ceilingValue = ceilingValue;
        this.$floorValue = floorValue;
        this.$date = date;
        this.$number = number;
        this.$zones = zones;
        this.$zoneId = zoneId;
        this.$aircraft = aircraft;
        this.$aircraftId = aircraftId;
        this.$teams = teams;
        this.$teamId = teamId;
        this.$exitAltitude = exitAltitude;
        this.$openingAltitude = openingAltitude;
        this.$type = type;
        this.$subtype = subtype;
        this.$notes = notes;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // If the low two bits of the second argument are 2 and composer.x() returns true,
        // composer.L() runs and the whole form is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            r.d topArrangement = r.m_2.a;
            float spacing = 12;
            r.j_2 spacedBy = new r.j_2(spacing);
            V.n_2 modifier = V.n_2.a;
            V.h_2 centerVertically = V.b_2.m;
            // Both rows use 12 spacing and the centerVertically alignment. The same steps, from
            // composer.V() through the key hash and modifier writes, are repeated for the altitude
            // row.
            r.f0_2 rowPolicy = r.e0_2.b(spacedBy, centerVertically, composer, 6);
            int keyHash = composer.P;
            J.m0_2 locals = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.V();
            // composer.O picks between composer.l with the node factory and composer.e0(); the
            // policy, locals, key hash and modifier writes follow in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d.S(composer, setPolicy, rowPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d.S(composer, setLocals, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.G()
            // differs from keyHash under a3.i_2.a.
            if (composer.O || !a3.i_2.a(composer.G(), keyHash)) {
                B.j_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d.S(composer, setModifier, rowModifier);
            r.h0_2 rowScope = r.h0_2.a;
            List monthAbbreviations = LogbookScreens.monthAbbreviations;
            J.b0_2 date = this.$date;
            // The date holder must hold a Number, and it is passed on as a long.
            long dateValue = ((Number) date.getValue()).longValue();
            composer.R(712948879);
            Object dateCallback = composer.G();
            J.V_2 empty = J.l_2.a;
            // Callbacks are cached: composer.G() is reused unless it returns the J.l_2.a marker
            // held in empty. In that case a new StateSetter is built and handed to composer.b0.
            // These setters are never rebuilt after the first pass.
            if (dateCallback == empty) {
                dateCallback = new StateSetter(date, 17);
                composer.b0(dateCallback);
            }
            Z2.c_2 onDateChange = (Z2.c_2) dateCallback;
            composer.p(false);
            // The date field gets 1.3 in rowScope.a and the number field gets 1.0.
            SlotWidgets.timeField(dateValue, onDateChange, rowScope.a(modifier, 1.3F, true), composer, 432);
            J.b0_2 number = this.$number;
            Integer numberValue = (Integer) number.getValue();
            composer.R(712951438);
            Object numberCallback = composer.G();
            if (numberCallback == empty) {
                numberCallback = new StateSetter(number, 23);
                composer.b0(numberCallback);
            }
            Z2.c_2 onNumberChange = (Z2.c_2) numberCallback;
            composer.p(false);
            SlotWidgets.numberField(numberValue, onNumberChange, rowScope.a(modifier, 1.0F, true), composer, 432);
            // Everything from the zone select onward comes after this composer.p(true), outside
            // the date and number row.
            composer.p(true);

            List zones = (List) this.$zones.getValue();
            DescriptorIdProperty zoneIdProperty = DescriptorIdProperty.PROPERTY;
            NombreOfZone zoneNameProperty = NombreOfZone.PROPERTY;
            J.b0_2 zoneId = this.$zoneId;
            Long selectedZoneId = (Long) zoneId.getValue();
            composer.R(-1914071251);
            Object zoneCallback = composer.G();
            if (zoneCallback == empty) {
                zoneCallback = new StateSetter(zoneId, 24);
                composer.b0(zoneCallback);
            }
            Z2.c_2 onZoneSelected = (Z2.c_2) zoneCallback;
            composer.p(false);
            composer.R(-1914070079);
            EventChannel editor = this.$editor;
            boolean editorChanged = composer.h(editor);
            Object newZoneAction = composer.G();
            // Unlike the setters, the create-new action is rebuilt whenever composer.h(editor)
            // returns true, so it captures the current editor. The aircraft and team actions
            // follow the same rule.
            if (editorChanged || newZoneAction == empty) {
                newZoneAction = new LoadRecordTask(editor, null);
                composer.b0(newZoneAction);
            }
            Z2.e_2 onNewZone = (Z2.e_2) newZoneAction;
            composer.p(false);
            // The id and name property objects let selectField read any element type. The selected
            // id may be null, and the label and new-entry text are user-facing Spanish strings.
            SlotWidgets.selectField("Zona de salto", zones, zoneIdProperty, zoneNameProperty, selectedZoneId, onZoneSelected, "Nueva zona de salto", onNewZone, null, composer, 1769478);

            List aircraft = (List) this.$aircraft.getValue();
            IdOfAirport aircraftIdProperty = IdOfAirport.PROPERTY;
            NombreOfAirport aircraftNameProperty = NombreOfAirport.PROPERTY;
            J.b0_2 aircraftId = this.$aircraftId;
            Long selectedAircraftId = (Long) aircraftId.getValue();
            composer.R(-1914066736);
            Object aircraftCallback = composer.G();
            if (aircraftCallback == empty) {
                aircraftCallback = new StateSetter(aircraftId, 25);
                composer.b0(aircraftCallback);
            }
            Z2.c_2 onAircraftSelected = (Z2.c_2) aircraftCallback;
            composer.p(false);
            composer.R(-1914065724);
            boolean editorChanged2 = composer.h(editor);
            Object newAircraftAction = composer.G();
            if (editorChanged2 || newAircraftAction == empty) {
                newAircraftAction = new AirportCreateCoroutine(editor, null);
                composer.b0(newAircraftAction);
            }
            Z2.e_2 onNewAircraft = (Z2.e_2) newAircraftAction;
            composer.p(false);
            // The aircraft list is read with IdOfAirport and NombreOfAirport, which both read
            // Aircraft fields.
            SlotWidgets.selectField("Avi\u00f3n", aircraft, aircraftIdProperty, aircraftNameProperty, selectedAircraftId, onAircraftSelected, "Nuevo avi\u00f3n", onNewAircraft, null, composer, 1769478);

            List teams = (List) this.$teams.getValue();
            IdOfTeam teamIdProperty = IdOfTeam.PROPERTY;
            NombreProperty teamNameProperty = NombreProperty.PROPERTY;
            J.b0_2 teamId = this.$teamId;
            Long selectedTeamId = (Long) teamId.getValue();
            composer.R(-1914062159);
            Object teamCallback = composer.G();
            if (teamCallback == empty) {
                teamCallback = new StateSetter(teamId, 26);
                composer.b0(teamCallback);
            }
            Z2.c_2 onTeamSelected = (Z2.c_2) teamCallback;
            composer.p(false);
            composer.R(-1914061083);
            boolean editorChanged3 = composer.h(editor);
            Object newTeamAction = composer.G();
            if (editorChanged3 || newTeamAction == empty) {
                newTeamAction = new SessionCreateCoroutine(editor, null);
                composer.b0(newTeamAction);
            }
            Z2.e_2 onNewTeam = (Z2.e_2) newTeamAction;
            composer.p(false);
            // Teams use IdOfTeam and NombreProperty in the same pattern as zones and aircraft.
            SlotWidgets.selectField("Equipo", teams, teamIdProperty, teamNameProperty, selectedTeamId, onTeamSelected, "Nuevo equipo", onNewTeam, null, composer, 1769478);

            SlotWidgets.sectionHeader("Alturas", null, composer, 6, 2);
            r.f0_2 altitudeRowPolicy = r.e0_2.b(new r.j_2(spacing), centerVertically, composer, 6);
            int altitudeKeyHash = composer.P;
            J.m0_2 altitudeLocals = composer.m();
            V.q_2 altitudeRowModifier = V.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d.S(composer, setPolicy, altitudeRowPolicy);
            J.d.S(composer, setLocals, altitudeLocals);
            if (composer.O || !a3.i_2.a(composer.G(), altitudeKeyHash)) {
                B.j_2.n(altitudeKeyHash, composer, altitudeKeyHash, setKeyHash);
            }
            J.d.S(composer, setModifier, altitudeRowModifier);
            J.b0_2 exitAltitude = this.$exitAltitude;
            // Both altitude holders hold Strings, shown with an "ft" suffix. They are not parsed
            // here.
            String exitValue = (String) exitAltitude.getValue();
            composer.R(712971216);
            Object exitCallback = composer.G();
            if (exitCallback == empty) {
                exitCallback = new StateSetter(exitAltitude, 27);
                composer.b0(exitCallback);
            }
            Z2.c_2 onExitChange = (Z2.c_2) exitCallback;
            composer.p(false);
            SlotWidgets.textField(exitValue, onExitChange, "Salida", rowScope.a(modifier, 1.0F, true), "ft", composer, 25008, 0);
            J.b0_2 openingAltitude = this.$openingAltitude;
            String openingValue = (String) openingAltitude.getValue();
            composer.R(712974162);
            Object openingCallback = composer.G();
            if (openingCallback == empty) {
                openingCallback = new StateSetter(openingAltitude, 28);
                composer.b0(openingCallback);
            }
            Z2.c_2 onOpeningChange = (Z2.c_2) openingCallback;
            composer.p(false);
            SlotWidgets.textField(openingValue, onOpeningChange, "Apertura", rowScope.a(modifier, 1.0F, true), "ft", composer, 25008, 0);
            composer.p(true);

            // Exit / opening altitude pairs from earlier jumps, offered as chips
            composer.R(-1914049273);
            List items = this.$items;
            boolean itemsChanged = composer.f(items);
            Object pairsValue = composer.G();
            // LogbookScreens.distinctPairs runs only when composer.f(items) returns true or
            // nothing is cached, not on every pass.
            if (itemsChanged || pairsValue == empty) {
                pairsValue = LogbookScreens.distinctPairs(items);
                composer.b0(pairsValue);
            }
            List pairs = (List) pairsValue;
            composer.p(false);
            composer.R(-1914047428);
            // Chips appear only when there are at least two pairs, so zero or one earlier pair
            // shows none.
            if (pairs.size() > 1) {
                ArrayList pairLabels = new ArrayList<>(N2.o_2.v0(pairs));
                for (M2.h_2 pair : (List<M2.h_2>) pairs) {
                    // The first value of the pair, then the second, each goes through
                    // FormatUtils.formatThousands, joined by " / ". The intValue casts mean each
                    // value must be a Number.
                    pairLabels.add(FormatUtils.formatThousands(((Number) pair.d).intValue()) + " / " + FormatUtils.formatThousands(((Number) pair.e).intValue()));
                }
                composer.R(-1914044328);
                boolean pairsChanged = composer.h(pairs);
                Object pairCallback = composer.G();
                // The pair selector is rebuilt when composer.h(pairs) returns true. It writes into
                // both the exit and opening holders.
                if (pairsChanged || pairCallback == empty) {
                    pairCallback = new PairChipSelector(pairs, exitAltitude, openingAltitude, 1);
                    composer.b0(pairCallback);
                }
                Z2.c_2 onPairSelected = (Z2.c_2) pairCallback;
                composer.p(false);
                SlotWidgets.suggestionChips(pairLabels, onPairSelected, composer, 0);
            }
            composer.p(false);
            // The warning and the type line never show together: the warning wins.
            if (this.$shouldShowWarning) {
                composer.R(-1914036892);
                q4.b("La apertura es m\u00e1s alta que la salida", null, ((G.q0_2) composer.k(G.s0_2.a)).w, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V4) composer.k(W4.a)).l, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.R(794616548);
                JumpType.Companion.getClass();
                JumpType jumpType = JumpTypeResolver.resolve(this.$ceilingValue, this.$floorValue);
                // A null result or OTRA shows no line. Any other resolved type shows "Cuenta como"
                // plus its label.
                if (jumpType == null || jumpType == JumpType.OTRA) {
                    jumpType = null;
                }
                if (jumpType != null) {
                    SlotWidgets.warningText("Cuenta como " + jumpType.label + " en las estad\u00edsticas", composer, 0);
                }
                composer.p(false);
            }

            SlotWidgets.sectionHeader("Salto", null, composer, 6, 2);
            J.b0_2 type = this.$type;
            String typeValue = (String) type.getValue();
            composer.R(-1914025617);
            Object typeCallback = composer.G();
            if (typeCallback == empty) {
                typeCallback = new StateSetter(type, 18);
                composer.b0(typeCallback);
            }
            Z2.c_2 onTypeChange = (Z2.c_2) typeCallback;
            composer.p(false);
            SlotWidgets.multilineField(typeValue, onTypeChange, "Tipo (Freefly, Formaci\u00f3n, T\u00e1ctico\u2026)", null, 0, 0, null, 0, false, composer,
                    432, 504);
            composer.R(-1914023076);
            boolean itemsChanged2 = composer.f(items);
            Object typeNamesValue = composer.G();
            // Type names are collected from every jump's tipo and passed through
            // LogbookScreens.cleanDistinctStrings. The cache depends only on items, not on the
            // current type.
            if (itemsChanged2 || typeNamesValue == empty) {
                ArrayList typeNames = new ArrayList<>(N2.o_2.v0(items));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    typeNames.add(((NumberedJump) iterator.next()).jump.tipo);
                }
                typeNamesValue = LogbookScreens.cleanDistinctStrings(typeNames);
                composer.b0(typeNamesValue);
            }
            Iterable knownTypes = (List) typeNamesValue;
            composer.p(false);
            // Suggest earlier types other than the one already entered
            ArrayList otherTypes = new ArrayList<>();
            // The current type is excluded using a3.i_2.a on each pass, so typing an existing name
            // hides its chip without rebuilding the cache.
            for (Object knownType : knownTypes) {
                if (!a3.i_2.a((String) knownType, (String) type.getValue())) {
                    otherTypes.add(knownType);
                }
            }
            // The filtered list and 6 go to N2.m_2.N0 to produce the chips shown.
            List typeSuggestions = N2.m_2.N0(otherTypes, 6);
            composer.R(-1914019281);
            Object typeChipCallback = composer.G();
            if (typeChipCallback == empty) {
                typeChipCallback = new StateSetter(type, 19);
                composer.b0(typeChipCallback);
            }
            Z2.c_2 onTypeChipSelected = (Z2.c_2) typeChipCallback;
            composer.p(false);
            SlotWidgets.suggestionChips(typeSuggestions, onTypeChipSelected, composer, 48);

            J.b0_2 subtype = this.$subtype;
            String subtypeValue = (String) subtype.getValue();
            composer.R(-1914017806);
            Object subtypeCallback = composer.G();
            if (subtypeCallback == empty) {
                subtypeCallback = new StateSetter(subtype, 20);
                composer.b0(subtypeCallback);
            }
            Z2.c_2 onSubtypeChange = (Z2.c_2) subtypeCallback;
            composer.p(false);
            SlotWidgets.multilineField(subtypeValue, onSubtypeChange, "Subtipo", null, 0, 0, null, 0, false, composer, 432, 504);
            String currentType = (String) type.getValue();
            composer.R(-1914015912);
            boolean itemsChanged3 = composer.f(items);
            // The | does not short-circuit, so both composer.f calls run on every pass; the cache
            // is rebuilt when either the items or the current type reports true.
            boolean inputsChanged = composer.f(currentType) | itemsChanged3;
            Object subtypeNamesValue = composer.G();
            if (inputsChanged || subtypeNamesValue == empty) {
                // Subtypes used before with the same type, ignoring case
                ArrayList sameTypeJumps = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Jump jump = ((NumberedJump) next).jump;
                    String trimmedType = i3.f_2.h0((String) type.getValue()).toString();
                    String jumpTipo = jump.tipo;
                    // The current type, put through i3.f_2.h0 and toString, is compared with each
                    // jump's tipo ignoring case. For example, "freefly" matches "Freefly", and a
                    // jump with null tipo matches only if that result is null.
                    if (jumpTipo == null ? trimmedType == null : jumpTipo.equalsIgnoreCase(trimmedType)) {
                        sameTypeJumps.add(next);
                    }
                }
                ArrayList subtypeNames = new ArrayList<>(N2.o_2.v0(sameTypeJumps));
                for (NumberedJump numberedJump : (ArrayList<NumberedJump>) sameTypeJumps) {
                    subtypeNames.add(numberedJump.jump.subtipo);
                }
                // The subtipo values of the matching jumps are passed through
                // cleanDistinctStrings. An empty match list gives an empty suggestion list.
                subtypeNamesValue = LogbookScreens.cleanDistinctStrings(subtypeNames);
                composer.b0(subtypeNamesValue);
            }
            Iterable knownSubtypes = (List) subtypeNamesValue;
            composer.p(false);
            ArrayList otherSubtypes = new ArrayList<>();
            for (Object knownSubtype : knownSubtypes) {
                // The current subtype is left out of the chips, the same way as for type.
                if (!a3.i_2.a((String) knownSubtype, (String) subtype.getValue())) {
                    otherSubtypes.add(knownSubtype);
                }
            }
            List subtypeSuggestions = N2.m_2.N0(otherSubtypes, 6);
            composer.R(-1914010062);
            Object subtypeChipCallback = composer.G();
            if (subtypeChipCallback == empty) {
                subtypeChipCallback = new StateSetter(subtype, 21);
                composer.b0(subtypeChipCallback);
            }
            Z2.c_2 onSubtypeChipSelected = (Z2.c_2) subtypeChipCallback;
            composer.p(false);
            SlotWidgets.suggestionChips(subtypeSuggestions, onSubtypeChipSelected, composer, 48);

            J.b0_2 notes = this.$notes;
            String notesValue = (String) notes.getValue();
            composer.R(-1914008560);
            Object notesCallback = composer.G();
            if (notesCallback == empty) {
                notesCallback = new StateSetter(notes, 22);
                composer.b0(notesCallback);
            }
            Z2.c_2 onNotesChange = (Z2.c_2) notesCallback;
            composer.p(false);
            // Notes use the same multiline field as type and subtype, but with 3 and different
            // flag words.
            SlotWidgets.multilineField(notesValue, onNotesChange, "Notas", null, 0, 0, null, 3, false, composer, 12583344, 376);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
        }
        return M2.o_2.a;
    }
}
