/*
 * Renders a jump editing form whose values all live in MutableState holders passed in: a date and hour
 * row, select fields for dropzone, aircraft and equipment, an altitude row with suggestion chips, a warning
 * or jump type line, and type, subtype and notes fields with chips. Each field writes back through
 * a StateSetter over its holder, built once and then reused from the composer. The view model
 * supplies the create-new actions. Suggestions come from $jumps: pairs, type names and subtype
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
    public final LogbookViewModel $vm;
    /**
     * Earlier jumps, read as NumberedJump elements. They are the only source of altitude pair
     * chips and type and subtype suggestions.
     */
    public final List $jumps;
    /**
     * When true, the opening-above-exit message replaces the jump type line.
     */
    public final boolean $openingAboveExit;
    /**
     * Given with $openingAltitude to JumpType.LOOKUP.fromAltitudes to choose the jump type label.
     */
    public final Integer $exitAltitude;
    public final Integer $openingAltitude;
    /**
     * Each holder is read through getValue for display and written only by the StateSetter built
     * over it.
     */
    public final MutableState $date;
    public final MutableState $hour;
    public final State $dropzones;
    public final MutableState $dropzoneId;
    public final State $aircraft;
    public final MutableState $aircraftId;
    public final State $equipment;
    public final MutableState $equipmentId;
    public final MutableState $exitText;
    public final MutableState $openingText;
    public final MutableState $type;
    public final MutableState $subtype;
    public final MutableState $notes;

    public JumpFormContent(LogbookViewModel vm, List jumps, boolean openingAboveExit, Integer exitAltitude, Integer openingAltitude,
            MutableState date, MutableState hour, State dropzones, MutableState dropzoneId, State aircraft, MutableState aircraftId, State equipment,
            MutableState equipmentId, MutableState exitText, MutableState openingText, MutableState type, MutableState subtype, MutableState notes) {
        this.$vm = vm;
        this.$jumps = jumps;
        this.$openingAboveExit = openingAboveExit;
        this.$exitAltitude = exitAltitude;
        this.$openingAltitude = openingAltitude;
        this.$date = date;
        this.$hour = hour;
        this.$dropzones = dropzones;
        this.$dropzoneId = dropzoneId;
        this.$aircraft = aircraft;
        this.$aircraftId = aircraftId;
        this.$equipment = equipment;
        this.$equipmentId = equipmentId;
        this.$exitText = exitText;
        this.$openingText = openingText;
        this.$type = type;
        this.$subtype = subtype;
        this.$notes = notes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two bits of the second argument are 2 and composer.getSkipping() returns true,
        // composer.skipToGroupEnd() runs and the whole form is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 12;
            Arrangement.HorizontalOrVertical spacedBy = JavaCalls.spacedBy(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Both rows use 12 spacing and the top alignment. The same steps, from
            // composer.startReusableNode() through the key hash and modifier writes, are repeated for the altitude
            // row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, topAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
            // The date field gets 1.3 in rowScope.weight and the hour field gets 1.0.
            FormFields.dateField(dateValue, onDateChange, rowScope.weight(modifier, 1.3F, true), composer, 432);
            MutableState hour = this.$hour;
            Integer hourValue = (Integer) hour.getValue();
            composer.startReplaceGroup(712951438);
            Object hourCallback = composer.rememberedValue();
            if (hourCallback == empty) {
                hourCallback = new StateSetter(hour, 23);
                composer.updateRememberedValue(hourCallback);
            }
            Function1 onHourChange = (Function1) hourCallback;
            composer.endReplaceGroup();
            FormFields.hourField(hourValue, onHourChange, rowScope.weight(modifier, 1.0F, true), composer, 432);
            // Everything from the dropzone select onward comes after this composer.endNode(), outside
            // the date and hour row.
            composer.endNode();

            List dropzones = (List) this.$dropzones.getValue();
            DropzoneIdProperty dropzoneIdProperty = DropzoneIdProperty.INSTANCE;
            DropzoneNameProperty dropzoneNameProperty = DropzoneNameProperty.INSTANCE;
            MutableState dropzoneId = this.$dropzoneId;
            Long selectedDropzoneId = (Long) dropzoneId.getValue();
            composer.startReplaceGroup(-1914071251);
            Object dropzoneCallback = composer.rememberedValue();
            if (dropzoneCallback == empty) {
                dropzoneCallback = new StateSetter(dropzoneId, 24);
                composer.updateRememberedValue(dropzoneCallback);
            }
            Function1 onDropzoneSelected = (Function1) dropzoneCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1914070079);
            LogbookViewModel vm = this.$vm;
            boolean vmChangedForDropzone = composer.changedInstance(vm);
            Object newDropzoneAction = composer.rememberedValue();
            // Unlike the setters, the create-new action is rebuilt whenever composer.changedInstance(vm)
            // returns true, so it captures the current vm. The aircraft and equipment actions
            // follow the same rule.
            if (vmChangedForDropzone || newDropzoneAction == empty) {
                newDropzoneAction = new InsertDropzoneAction(vm);
                composer.updateRememberedValue(newDropzoneAction);
            }
            Function2 onNewDropzone = (Function2) newDropzoneAction;
            composer.endReplaceGroup();
            // The id and name property objects let selectField read any element type. The selected
            // id may be null, and the label and new-entry text are user-facing Spanish strings.
            FormFields.selectField("Zona de salto", dropzones, dropzoneIdProperty, dropzoneNameProperty, selectedDropzoneId, onDropzoneSelected, "Nueva zona de salto", onNewDropzone, null, composer, 1769478);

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
            boolean vmChangedForAircraft = composer.changedInstance(vm);
            Object newAircraftAction = composer.rememberedValue();
            if (vmChangedForAircraft || newAircraftAction == empty) {
                newAircraftAction = new InsertAircraftAction(vm);
                composer.updateRememberedValue(newAircraftAction);
            }
            Function2 onNewAircraft = (Function2) newAircraftAction;
            composer.endReplaceGroup();
            // The aircraft list is read with AircraftIdProperty and AircraftNameProperty, which both read
            // Aircraft fields.
            FormFields.selectField("Avi\u00f3n", aircraft, aircraftIdProperty, aircraftNameProperty, selectedAircraftId, onAircraftSelected, "Nuevo avi\u00f3n", onNewAircraft, null, composer, 1769478);

            List equipment = (List) this.$equipment.getValue();
            EquipmentIdProperty equipmentIdProperty = EquipmentIdProperty.INSTANCE;
            EquipmentNameProperty equipmentNameProperty = EquipmentNameProperty.INSTANCE;
            MutableState equipmentId = this.$equipmentId;
            Long selectedEquipmentId = (Long) equipmentId.getValue();
            composer.startReplaceGroup(-1914062159);
            Object equipmentCallback = composer.rememberedValue();
            if (equipmentCallback == empty) {
                equipmentCallback = new StateSetter(equipmentId, 26);
                composer.updateRememberedValue(equipmentCallback);
            }
            Function1 onEquipmentSelected = (Function1) equipmentCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1914061083);
            boolean vmChangedForEquipment = composer.changedInstance(vm);
            Object newEquipmentAction = composer.rememberedValue();
            if (vmChangedForEquipment || newEquipmentAction == empty) {
                newEquipmentAction = new InsertEquipmentAction(vm);
                composer.updateRememberedValue(newEquipmentAction);
            }
            Function2 onNewEquipment = (Function2) newEquipmentAction;
            composer.endReplaceGroup();
            // Equipment uses EquipmentIdProperty and EquipmentNameProperty in the same pattern as dropzones and aircraft.
            FormFields.selectField("Equipo", equipment, equipmentIdProperty, equipmentNameProperty, selectedEquipmentId, onEquipmentSelected, "Nuevo equipo", onNewEquipment, null, composer, 1769478);

            FormFields.sectionHeader("Alturas", null, composer, 6, 2);
            MeasurePolicy altitudeRowPolicy = RowKt.rowMeasurePolicy(JavaCalls.spacedBy(spacing), topAlignment, composer, 6);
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
            MutableState exitText = this.$exitText;
            // Both altitude holders hold Strings, shown with an "ft" suffix. They are not parsed
            // here.
            String exitValue = (String) exitText.getValue();
            composer.startReplaceGroup(712971216);
            Object exitCallback = composer.rememberedValue();
            if (exitCallback == empty) {
                exitCallback = new StateSetter(exitText, 27);
                composer.updateRememberedValue(exitCallback);
            }
            Function1 onExitChange = (Function1) exitCallback;
            composer.endReplaceGroup();
            FormFields.unitField(exitValue, onExitChange, "Salida", rowScope.weight(modifier, 1.0F, true), "ft", composer, 25008, 0);
            MutableState openingText = this.$openingText;
            String openingValue = (String) openingText.getValue();
            composer.startReplaceGroup(712974162);
            Object openingCallback = composer.rememberedValue();
            if (openingCallback == empty) {
                openingCallback = new StateSetter(openingText, 28);
                composer.updateRememberedValue(openingCallback);
            }
            Function1 onOpeningChange = (Function1) openingCallback;
            composer.endReplaceGroup();
            FormFields.unitField(openingValue, onOpeningChange, "Apertura", rowScope.weight(modifier, 1.0F, true), "ft", composer, 25008, 0);
            composer.endNode();

            // Exit / opening altitude pairs from earlier jumps, offered as chips
            composer.startReplaceGroup(-1914049273);
            List jumps = this.$jumps;
            boolean jumpsChanged = composer.changed(jumps);
            Object pairsValue = composer.rememberedValue();
            // LogbookScreens.distinctPairs runs only when composer.changed(jumps) returns true or
            // nothing is cached, not on every pass.
            if (jumpsChanged || pairsValue == empty) {
                pairsValue = LogbookScreens.distinctPairs(jumps);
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
                    pairCallback = new JumpsLazyContent(pairs, exitText, openingText, 1);
                    composer.updateRememberedValue(pairCallback);
                }
                Function1 onPairSelected = (Function1) pairCallback;
                composer.endReplaceGroup();
                FormFields.suggestionChips(pairLabels, onPairSelected, composer, 0);
            }
            composer.endReplaceGroup();
            // The warning and the type line never show together: the warning wins.
            if (this.$openingAboveExit) {
                composer.startReplaceGroup(-1914036892);
                JavaCalls.Text("La apertura es m\u00e1s alta que la salida", null, JavaCalls.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(794616548);
                JumpType jumpType = JumpType.LOOKUP.fromAltitudes(this.$exitAltitude, this.$openingAltitude);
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
            boolean jumpsChangedForTypes = composer.changed(jumps);
            Object typeNamesValue = composer.rememberedValue();
            // Type names are collected from every jump's tipo and passed through
            // LogbookScreens.cleanDistinctStrings. The cache depends only on jumps, not on the
            // current type.
            if (jumpsChangedForTypes || typeNamesValue == empty) {
                ArrayList typeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jumps, 10));
                Iterator iterator = jumps.iterator();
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
            boolean jumpsChangedForSubtypes = composer.changed(jumps);
            // The | does not short-circuit, so both composer.changed calls run on every pass; the cache
            // is rebuilt when either the jumps or the current type reports true.
            boolean inputsChanged = composer.changed(currentType) | jumpsChangedForSubtypes;
            Object subtypeNamesValue = composer.rememberedValue();
            if (inputsChanged || subtypeNamesValue == empty) {
                // Subtypes used before with the same type, ignoring case
                ArrayList sameTypeJumps = new ArrayList<>();
                Iterator iterator = jumps.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Jump jump = ((NumberedJump) next).jump;
                    String trimmedType = StringsKt.trim((String) type.getValue()).toString();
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
