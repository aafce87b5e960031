/*
 * Renders a jump editing form whose values all live in MutableState holders passed in: a date and number
 * row, select fields for zone, aircraft and team, an altitude row with suggestion chips, a warning
 * or jump type line, and type, subtype and notes fields with chips. Each field writes back through
 * a StateSetter over its holder, built once and then reused from the composer. The editor channel
 * supplies the create-new actions. Suggestions come from $items: pairs, type names and subtype
 * names are rebuilt only when composer.changed on their inputs returns true or nothing is cached yet.
 */
package app.evtator.ui;

import app.backup2.Jump;
import app.backup2.JumpType;
import app.backup2.NumberedJump;
import app.text.layout.StringFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JumpFormContent implements Function2 {
    public final LogbookViewModel $editor;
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
     * Given with $floorValue to JumpType.LOOKUP.fromAltitudes to choose the jump type label.
     */
    public final Integer $ceilingValue;
    public final Integer $floorValue;
    /**
     * Each holder is read through getValue for display and written only by the StateSetter built
     * over it.
     */
    public final MutableState $date;
    public final MutableState $number;
    public final State $zones;
    public final MutableState $zoneId;
    public final State $aircraft;
    public final MutableState $aircraftId;
    public final State $teams;
    public final MutableState $teamId;
    public final MutableState $exitAltitude;
    public final MutableState $openingAltitude;
    public final MutableState $type;
    public final MutableState $subtype;
    public final MutableState $notes;

    public JumpFormContent(LogbookViewModel editor, List items, boolean shouldShowWarning, Integer ceilingValue, Integer floorValue,
            MutableState date, MutableState number, State zones, MutableState zoneId, State aircraft, MutableState aircraftId, State teams,
            MutableState teamId, MutableState exitAltitude, MutableState openingAltitude, MutableState type, MutableState subtype, MutableState notes) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the second argument are 2 and composer.getSkipping() returns true,
        // composer.skipToGroupEnd() runs and the whole form is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float spacing = 12;
            Arrangement.HorizontalOrVertical spacedBy = JavaCalls.spacedBy(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // Both rows use 12 spacing and the centerVertically alignment. The same steps, from
            // composer.startReusableNode() through the key hash and modifier writes, are repeated for the altitude
            // row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() picks between composer.createNode with the node factory and composer.useNode(); the
            // policy, locals, key hash and modifier writes follow in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is true or the value from composer.rememberedValue()
            // differs from keyHash under areEqual.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            List monthAbbreviations = LogbookScreens.monthAbbreviations;
            MutableState date = this.$date;
            // The date holder must hold a Number, and it is passed on as a long.
            long dateValue = ((Number) date.getValue()).longValue();
            composer.startReplaceGroup(712948879);
            Object dateCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Callbacks are cached: composer.rememberedValue() is reused unless it returns the Composer.Companion.getEmpty() marker
            // held in empty. In that case a new StateSetter is built and handed to composer.updateRememberedValue.
            // These setters are never rebuilt after the first pass.
            if (dateCallback == empty) {
                dateCallback = new StateSetter(date, 17);
                composer.updateRememberedValue(dateCallback);
            }
            Function1 onDateChange = (Function1) dateCallback;
            composer.endReplaceGroup();
            // The date field gets 1.3 in rowScope.weight and the number field gets 1.0.
            FormFields.dateField(dateValue, onDateChange, rowScope.weight(modifier, 1.3F, true), composer, 432);
            MutableState number = this.$number;
            Integer numberValue = (Integer) number.getValue();
            composer.startReplaceGroup(712951438);
            Object numberCallback = composer.rememberedValue();
            if (numberCallback == empty) {
                numberCallback = new StateSetter(number, 23);
                composer.updateRememberedValue(numberCallback);
            }
            Function1 onNumberChange = (Function1) numberCallback;
            composer.endReplaceGroup();
            FormFields.hourField(numberValue, onNumberChange, rowScope.weight(modifier, 1.0F, true), composer, 432);
            // Everything from the zone select onward comes after this composer.endNode(), outside
            // the date and number row.
            composer.endNode();

            List zones = (List) this.$zones.getValue();
            DropzoneIdProperty zoneIdProperty = DropzoneIdProperty.INSTANCE;
            DropzoneNameProperty zoneNameProperty = DropzoneNameProperty.INSTANCE;
            MutableState zoneId = this.$zoneId;
            Long selectedZoneId = (Long) zoneId.getValue();
            composer.startReplaceGroup(-1914071251);
            Object zoneCallback = composer.rememberedValue();
            if (zoneCallback == empty) {
                zoneCallback = new StateSetter(zoneId, 24);
                composer.updateRememberedValue(zoneCallback);
            }
            Function1 onZoneSelected = (Function1) zoneCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1914070079);
            LogbookViewModel editor = this.$editor;
            boolean editorChanged = composer.changedInstance(editor);
            Object newZoneAction = composer.rememberedValue();
            // Unlike the setters, the create-new action is rebuilt whenever composer.changedInstance(editor)
            // returns true, so it captures the current editor. The aircraft and team actions
            // follow the same rule.
            if (editorChanged || newZoneAction == empty) {
                newZoneAction = new InsertDropzoneAction(editor);
                composer.updateRememberedValue(newZoneAction);
            }
            Function2 onNewZone = (Function2) newZoneAction;
            composer.endReplaceGroup();
            // The id and name property objects let selectField read any element type. The selected
            // id may be null, and the label and new-entry text are user-facing Spanish strings.
            FormFields.selectField("Zona de salto", zones, zoneIdProperty, zoneNameProperty, selectedZoneId, onZoneSelected, "Nueva zona de salto", onNewZone, null, composer, 1769478);

            List aircraft = (List) this.$aircraft.getValue();
            AircraftIdProperty aircraftIdProperty = AircraftIdProperty.INSTANCE;
            AircraftNameProperty aircraftNameProperty = AircraftNameProperty.INSTANCE;
            MutableState aircraftId = this.$aircraftId;
            Long selectedAircraftId = (Long) aircraftId.getValue();
            composer.startReplaceGroup(-1914066736);
            Object aircraftCallback = composer.rememberedValue();
            if (aircraftCallback == empty) {
                aircraftCallback = new StateSetter(aircraftId, 25);
                composer.updateRememberedValue(aircraftCallback);
            }
            Function1 onAircraftSelected = (Function1) aircraftCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1914065724);
            boolean editorChanged2 = composer.changedInstance(editor);
            Object newAircraftAction = composer.rememberedValue();
            if (editorChanged2 || newAircraftAction == empty) {
                newAircraftAction = new InsertAircraftAction(editor);
                composer.updateRememberedValue(newAircraftAction);
            }
            Function2 onNewAircraft = (Function2) newAircraftAction;
            composer.endReplaceGroup();
            // The aircraft list is read with AircraftIdProperty and AircraftNameProperty, which both read
            // Aircraft fields.
            FormFields.selectField("Avi\u00f3n", aircraft, aircraftIdProperty, aircraftNameProperty, selectedAircraftId, onAircraftSelected, "Nuevo avi\u00f3n", onNewAircraft, null, composer, 1769478);

            List teams = (List) this.$teams.getValue();
            EquipmentIdProperty teamIdProperty = EquipmentIdProperty.INSTANCE;
            EquipmentNameProperty teamNameProperty = EquipmentNameProperty.INSTANCE;
            MutableState teamId = this.$teamId;
            Long selectedTeamId = (Long) teamId.getValue();
            composer.startReplaceGroup(-1914062159);
            Object teamCallback = composer.rememberedValue();
            if (teamCallback == empty) {
                teamCallback = new StateSetter(teamId, 26);
                composer.updateRememberedValue(teamCallback);
            }
            Function1 onTeamSelected = (Function1) teamCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1914061083);
            boolean editorChanged3 = composer.changedInstance(editor);
            Object newTeamAction = composer.rememberedValue();
            if (editorChanged3 || newTeamAction == empty) {
                newTeamAction = new InsertEquipmentAction(editor);
                composer.updateRememberedValue(newTeamAction);
            }
            Function2 onNewTeam = (Function2) newTeamAction;
            composer.endReplaceGroup();
            // Teams use EquipmentIdProperty and EquipmentNameProperty in the same pattern as zones and aircraft.
            FormFields.selectField("Equipo", teams, teamIdProperty, teamNameProperty, selectedTeamId, onTeamSelected, "Nuevo equipo", onNewTeam, null, composer, 1769478);

            FormFields.sectionHeader("Alturas", null, composer, 6, 2);
            MeasurePolicy altitudeRowPolicy = RowKt.rowMeasurePolicy(JavaCalls.spacedBy(spacing), centerVertically, composer, 6);
            int altitudeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap altitudeLocals = composer.getCurrentCompositionLocalMap();
            Modifier altitudeRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, altitudeRowPolicy);
            NodeUpdater.set(composer, setLocals, altitudeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), altitudeKeyHash)) {
                StringFormatter.updateCompositeHash(altitudeKeyHash, composer, altitudeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, altitudeRowModifier);
            MutableState exitAltitude = this.$exitAltitude;
            // Both altitude holders hold Strings, shown with an "ft" suffix. They are not parsed
            // here.
            String exitValue = (String) exitAltitude.getValue();
            composer.startReplaceGroup(712971216);
            Object exitCallback = composer.rememberedValue();
            if (exitCallback == empty) {
                exitCallback = new StateSetter(exitAltitude, 27);
                composer.updateRememberedValue(exitCallback);
            }
            Function1 onExitChange = (Function1) exitCallback;
            composer.endReplaceGroup();
            FormFields.unitField(exitValue, onExitChange, "Salida", rowScope.weight(modifier, 1.0F, true), "ft", composer, 25008, 0);
            MutableState openingAltitude = this.$openingAltitude;
            String openingValue = (String) openingAltitude.getValue();
            composer.startReplaceGroup(712974162);
            Object openingCallback = composer.rememberedValue();
            if (openingCallback == empty) {
                openingCallback = new StateSetter(openingAltitude, 28);
                composer.updateRememberedValue(openingCallback);
            }
            Function1 onOpeningChange = (Function1) openingCallback;
            composer.endReplaceGroup();
            FormFields.unitField(openingValue, onOpeningChange, "Apertura", rowScope.weight(modifier, 1.0F, true), "ft", composer, 25008, 0);
            composer.endNode();

            // Exit / opening altitude pairs from earlier jumps, offered as chips
            composer.startReplaceGroup(-1914049273);
            List items = this.$items;
            boolean itemsChanged = composer.changed(items);
            Object pairsValue = composer.rememberedValue();
            // LogbookScreens.distinctPairs runs only when composer.changed(items) returns true or
            // nothing is cached, not on every pass.
            if (itemsChanged || pairsValue == empty) {
                pairsValue = LogbookScreens.distinctPairs(items);
                composer.updateRememberedValue(pairsValue);
            }
            List pairs = (List) pairsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1914047428);
            // Chips appear only when there are at least two pairs, so zero or one earlier pair
            // shows none.
            if (pairs.size() > 1) {
                ArrayList pairLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                for (Pair pair : (List<Pair>) pairs) {
                    // The first value of the pair, then the second, each goes through
                    // FormatUtils.formatThousands, joined by " / ". The intValue casts mean each
                    // value must be a Number.
                    pairLabels.add(FormatUtils.formatThousands(((Number) pair.getFirst()).intValue()) + " / " + FormatUtils.formatThousands(((Number) pair.getSecond()).intValue()));
                }
                composer.startReplaceGroup(-1914044328);
                boolean pairsChanged = composer.changedInstance(pairs);
                Object pairCallback = composer.rememberedValue();
                // The pair selector is rebuilt when composer.changedInstance(pairs) returns true. It writes into
                // both the exit and opening holders.
                if (pairsChanged || pairCallback == empty) {
                    pairCallback = new JumpsLazyContent(pairs, exitAltitude, openingAltitude, 1);
                    composer.updateRememberedValue(pairCallback);
                }
                Function1 onPairSelected = (Function1) pairCallback;
                composer.endReplaceGroup();
                FormFields.suggestionChips(pairLabels, onPairSelected, composer, 0);
            }
            composer.endReplaceGroup();
            // The warning and the type line never show together: the warning wins.
            if (this.$shouldShowWarning) {
                composer.startReplaceGroup(-1914036892);
                JavaCalls.Text("La apertura es m\u00e1s alta que la salida", null, JavaCalls.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(794616548);
                JumpType.LOOKUP.getClass();
                JumpType jumpType = JumpType.LOOKUP.fromAltitudes(this.$ceilingValue, this.$floorValue);
                // A null result or OTRA shows no line. Any other resolved type shows "Cuenta como"
                // plus its label.
                if (jumpType == null || jumpType == JumpType.OTRA) {
                    jumpType = null;
                }
                if (jumpType != null) {
                    FormFields.fieldNote("Cuenta como " + jumpType.label + " en las estad\u00edsticas", composer, 0);
                }
                composer.endReplaceGroup();
            }

            FormFields.sectionHeader("Salto", null, composer, 6, 2);
            MutableState type = this.$type;
            String typeValue = (String) type.getValue();
            composer.startReplaceGroup(-1914025617);
            Object typeCallback = composer.rememberedValue();
            if (typeCallback == empty) {
                typeCallback = new StateSetter(type, 18);
                composer.updateRememberedValue(typeCallback);
            }
            Function1 onTypeChange = (Function1) typeCallback;
            composer.endReplaceGroup();
            FormFields.textField(typeValue, onTypeChange, "Tipo (Freefly, Formaci\u00f3n, T\u00e1ctico\u2026)", null, 0, 0, null, 0, false, composer,
                    432, 504);
            composer.startReplaceGroup(-1914023076);
            boolean itemsChanged2 = composer.changed(items);
            Object typeNamesValue = composer.rememberedValue();
            // Type names are collected from every jump's tipo and passed through
            // LogbookScreens.cleanDistinctStrings. The cache depends only on items, not on the
            // current type.
            if (itemsChanged2 || typeNamesValue == empty) {
                ArrayList typeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    typeNames.add(((NumberedJump) iterator.next()).jump.tipo);
                }
                typeNamesValue = LogbookScreens.cleanDistinctStrings(typeNames);
                composer.updateRememberedValue(typeNamesValue);
            }
            Iterable knownTypes = (List) typeNamesValue;
            composer.endReplaceGroup();
            // Suggest earlier types other than the one already entered
            ArrayList otherTypes = new ArrayList<>();
            // The current type is excluded using areEqual on each pass, so typing an existing name
            // hides its chip without rebuilding the cache.
            for (Object knownType : knownTypes) {
                if (!Intrinsics.areEqual((String) knownType, (String) type.getValue())) {
                    otherTypes.add(knownType);
                }
            }
            // The filtered list and 6 go to take to produce the chips shown.
            List typeSuggestions = CollectionsKt.take(otherTypes, 6);
            composer.startReplaceGroup(-1914019281);
            Object typeChipCallback = composer.rememberedValue();
            if (typeChipCallback == empty) {
                typeChipCallback = new StateSetter(type, 19);
                composer.updateRememberedValue(typeChipCallback);
            }
            Function1 onTypeChipSelected = (Function1) typeChipCallback;
            composer.endReplaceGroup();
            FormFields.suggestionChips(typeSuggestions, onTypeChipSelected, composer, 48);

            MutableState subtype = this.$subtype;
            String subtypeValue = (String) subtype.getValue();
            composer.startReplaceGroup(-1914017806);
            Object subtypeCallback = composer.rememberedValue();
            if (subtypeCallback == empty) {
                subtypeCallback = new StateSetter(subtype, 20);
                composer.updateRememberedValue(subtypeCallback);
            }
            Function1 onSubtypeChange = (Function1) subtypeCallback;
            composer.endReplaceGroup();
            FormFields.textField(subtypeValue, onSubtypeChange, "Subtipo", null, 0, 0, null, 0, false, composer, 432, 504);
            String currentType = (String) type.getValue();
            composer.startReplaceGroup(-1914015912);
            boolean itemsChanged3 = composer.changed(items);
            // The | does not short-circuit, so both composer.changed calls run on every pass; the cache
            // is rebuilt when either the items or the current type reports true.
            boolean inputsChanged = composer.changed(currentType) | itemsChanged3;
            Object subtypeNamesValue = composer.rememberedValue();
            if (inputsChanged || subtypeNamesValue == empty) {
                // Subtypes used before with the same type, ignoring case
                ArrayList sameTypeJumps = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Jump jump = ((NumberedJump) next).jump;
                    String trimmedType = StringsKt.trim((CharSequence) (String) type.getValue()).toString();
                    String jumpTipo = jump.tipo;
                    // The current type, put through trim and toString, is compared with each
                    // jump's tipo ignoring case. For example, "freefly" matches "Freefly", and a
                    // jump with null tipo matches only if that result is null.
                    if (jumpTipo == null ? trimmedType == null : jumpTipo.equalsIgnoreCase(trimmedType)) {
                        sameTypeJumps.add(next);
                    }
                }
                ArrayList subtypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameTypeJumps, 10));
                for (NumberedJump numberedJump : (ArrayList<NumberedJump>) sameTypeJumps) {
                    subtypeNames.add(numberedJump.jump.subtipo);
                }
                // The subtipo values of the matching jumps are passed through
                // cleanDistinctStrings. An empty match list gives an empty suggestion list.
                subtypeNamesValue = LogbookScreens.cleanDistinctStrings(subtypeNames);
                composer.updateRememberedValue(subtypeNamesValue);
            }
            Iterable knownSubtypes = (List) subtypeNamesValue;
            composer.endReplaceGroup();
            ArrayList otherSubtypes = new ArrayList<>();
            for (Object knownSubtype : knownSubtypes) {
                // The current subtype is left out of the chips, the same way as for type.
                if (!Intrinsics.areEqual((String) knownSubtype, (String) subtype.getValue())) {
                    otherSubtypes.add(knownSubtype);
                }
            }
            List subtypeSuggestions = CollectionsKt.take(otherSubtypes, 6);
            composer.startReplaceGroup(-1914010062);
            Object subtypeChipCallback = composer.rememberedValue();
            if (subtypeChipCallback == empty) {
                subtypeChipCallback = new StateSetter(subtype, 21);
                composer.updateRememberedValue(subtypeChipCallback);
            }
            Function1 onSubtypeChipSelected = (Function1) subtypeChipCallback;
            composer.endReplaceGroup();
            FormFields.suggestionChips(subtypeSuggestions, onSubtypeChipSelected, composer, 48);

            MutableState notes = this.$notes;
            String notesValue = (String) notes.getValue();
            composer.startReplaceGroup(-1914008560);
            Object notesCallback = composer.rememberedValue();
            if (notesCallback == empty) {
                notesCallback = new StateSetter(notes, 22);
                composer.updateRememberedValue(notesCallback);
            }
            Function1 onNotesChange = (Function1) notesCallback;
            composer.endReplaceGroup();
            // Notes use the same multiline field as type and subtype, but with 3 and different
            // flag words.
            FormFields.textField(notesValue, onNotesChange, "Notas", null, 0, 0, null, 3, false, composer, 12583344, 376);
            SpacerKt.Spacer(JavaCalls.height(modifier, 24), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
