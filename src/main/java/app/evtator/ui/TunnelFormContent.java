/*
 * Lays out the tunnel-session form in this order: a row with an id field and a count field, then a
 * selector labelled Túnel. After that come a row with minutes and effective minutes, a set of
 * minute chips, and finally instructor and notes fields. The selector's Nuevo túnel entry runs an
 * InsertTunnelAction over the repository. All values live in MutableState states supplied by the
 * caller, and each field writes back through a setter created once and then reused. The minutes
 * field and the chips share minutesState, so picking a chip changes both the field and which chips
 * are offered next.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.text.layout.StringFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * TunnelSectionWrapper constructs a new instance on each of its passes, using the same repository
 * and states.
 */
public final class TunnelFormContent implements Function2 {
    public final MutableState countState;
    public final MutableState dateState;
    public final MutableState effectiveState;
    public final MutableState idState;
    public final MutableState instructorState;
    public final MutableState minutesState;
    public final MutableState notesState;
    /**
     * repository is the only dependency that is not a state. It is passed to InsertTunnelAction
     * and also checked with composer.changedInstance so that action can be rebuilt.
     */
    public final LogbookViewModel repository;
    public final MutableState tunnelsState;

    public TunnelFormContent(LogbookViewModel repository, MutableState idState, MutableState countState, MutableState tunnelsState, MutableState dateState, MutableState minutesState, MutableState effectiveState, MutableState instructorState, MutableState notesState) {
        this.repository = repository;
        this.idState = idState;
        this.countState = countState;
        this.tunnelsState = tunnelsState;
        this.dateState = dateState;
        this.minutesState = minutesState;
        this.effectiveState = effectiveState;
        this.instructorState = instructorState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        // For flags whose low two bits are 2, such as 6, composer.getSkipping() decides whether the body is
        // skipped. Flags such as 7 always render.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The same spacing of 12 is used for both rows.
            float spacing = 12;
            Arrangement.HorizontalOrVertical spec = JavaCalls.spacedBy(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            MeasurePolicy row = RowKt.rowMeasurePolicy(spec, alignment, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier res1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, row);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, res1);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // The id is read as a Number and narrowed to long. A state holding a non-Number value
            // fails here with ClassCastException.
            long idValue = ((Number) this.idState.getValue()).longValue();
            composer.startReplaceGroup(-217875833);
            Object idSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idSetter == empty) {
                idSetter = new StateSetter(idState, 1);
                composer.updateRememberedValue(idSetter);
            }
            Function1 onIdChange = (Function1) idSetter;
            composer.endReplaceGroup();
            // In this row, the id field gets weight 1.3 and the count field gets 1.0.
            FormFields.dateField(idValue, onIdChange, weightScope.weight(modifier, 1.3F, true), composer, 432);
            // A null count passes the Integer cast and reaches intField as null, rather than
            // failing here.
            Integer count = (Integer) this.countState.getValue();
            composer.startReplaceGroup(-217873274);
            Object countSetter = composer.rememberedValue();
            if (countSetter == empty) {
                countSetter = new StateSetter(countState, 0);
                composer.updateRememberedValue(countSetter);
            }
            Function1 onCountChange = (Function1) countSetter;
            composer.endReplaceGroup();
            FormFields.hourField(count, onCountChange, weightScope.weight(modifier, 1.0F, true), composer, 432);
            // This ends the first row, so the selector below sits outside both rows.
            composer.endNode();
            List tunnels = (List) this.tunnelsState.getValue();
            TunnelNameProperty nameProperty = TunnelNameProperty.INSTANCE;
            TunnelIdProperty idProperty = TunnelIdProperty.INSTANCE;
            // dateState holds a Long, possibly null. It is passed to selectField after the two
            // property objects, with onDateChange as its setter.
            Long dateValue = (Long) this.dateState.getValue();
            composer.startReplaceGroup(-1869002296);
            Object dateSetter = composer.rememberedValue();
            if (dateSetter == empty) {
                dateSetter = new StateSetter(dateState, 1);
                composer.updateRememberedValue(dateSetter);
            }
            Function1 onDateChange = (Function1) dateSetter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1869001284);
            LogbookViewModel repository = this.repository;
            // Unlike the plain setters, this action is rebuilt whenever composer.changedInstance(repository)
            // returns true, not only when the slot is empty.
            boolean hasE = composer.changedInstance(repository);
            Object createAction = composer.rememberedValue();
            if (hasE || createAction == empty) {
                // The only constructor argument is the view model.
                createAction = new InsertTunnelAction(repository);
                composer.updateRememberedValue(createAction);
            }
            Function2 onCreate = (Function2) createAction;
            composer.endReplaceGroup();
            FormFields.selectField("Túnel", tunnels, idProperty, nameProperty, dateValue, onDateChange, "Nuevo túnel", onCreate, null, composer, 1769478);
            MeasurePolicy row2 = RowKt.rowMeasurePolicy(JavaCalls.spacedBy(spacing), alignment, composer, 6);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier res2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, row2);
            NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                StringFormatter.updateCompositeHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, res2);
            String minutes = (String) this.minutesState.getValue();
            composer.startReplaceGroup(-217863511);
            Object minutesSetter = composer.rememberedValue();
            if (minutesSetter == empty) {
                minutesSetter = new StateSetter(minutesState, 2);
                composer.updateRememberedValue(minutesSetter);
            }
            Function1 onMinutesChange = (Function1) minutesSetter;
            composer.endReplaceGroup();
            FormFields.unitField(minutes, onMinutesChange, "Minutos", weightScope.weight(modifier, 1.0F, true), "min", composer, 25008, 0);
            String effective = (String) this.effectiveState.getValue();
            composer.startReplaceGroup(-217860437);
            Object effectiveSetter = composer.rememberedValue();
            if (effectiveSetter == empty) {
                effectiveSetter = new StateSetter(effectiveState, 3);
                composer.updateRememberedValue(effectiveSetter);
            }
            Function1 onEffectiveChange = (Function1) effectiveSetter;
            composer.endReplaceGroup();
            FormFields.unitField(effective, onEffectiveChange, "Efectivos", weightScope.weight(modifier, 1.0F, true), "min", composer, 25008, 0);
            // This ends the second row; the chips and the two text fields follow outside it.
            composer.endNode();
            // Preset durations, without the one already entered.
            Iterable presets = CollectionsKt.listOf(new String[]{"10", "15", "20", "30", "60"});
            ArrayList destination = new ArrayList<>();
            for (Object preset : presets) {
                // minutesState is read again for every preset. A preset is kept only when areEqual
                // of the preset and the current minutes returns false. Because the five presets
                // are fixed, destination never holds more than five entries.
                if (!Intrinsics.areEqual((String) preset, (String) this.minutesState.getValue())) {
                    destination.add(preset);
                }
            }
            composer.startReplaceGroup(-1868988438);
            Object presetSetter = composer.rememberedValue();
            if (presetSetter == empty) {
                // This setter targets minutesState with 4, while the minutes field's setter uses
                // 2. The chips and the field therefore write the same state through separate
                // objects.
                presetSetter = new StateSetter(minutesState, 4);
                composer.updateRememberedValue(presetSetter);
            }
            Function1 onPresetClick = (Function1) presetSetter;
            composer.endReplaceGroup();
            FormFields.suggestionChips(destination, onPresetClick, composer, 48);
            String str = (String) this.instructorState.getValue();
            composer.startReplaceGroup(-1868986771);
            Object instructorSetter = composer.rememberedValue();
            if (instructorSetter == empty) {
                instructorSetter = new StateSetter(instructorState, 5);
                composer.updateRememberedValue(instructorSetter);
            }
            Function1 onInstructorChange = (Function1) instructorSetter;
            composer.endReplaceGroup();
            FormFields.textField(str, onInstructorChange, "Instructor", null, 0, 2, null, 0, false, composer, 197040, 472);
            String str2 = (String) this.notesState.getValue();
            composer.startReplaceGroup(-1868983320);
            Object notesSetter = composer.rememberedValue();
            if (notesSetter == empty) {
                notesSetter = new StateSetter(notesState, 6);
                composer.updateRememberedValue(notesSetter);
            }
            Function1 onNotesChange = (Function1) notesSetter;
            composer.endReplaceGroup();
            // Notes pass 3 where the instructor field passes 0, and also use different trailing
            // flags.
            FormFields.textField(str2, onNotesChange, "Notas", null, 0, 0, null, 3, false, composer, 12583344, 376);
        }
        // Unit.INSTANCE is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
