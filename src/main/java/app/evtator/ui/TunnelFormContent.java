/*
 * Lays out the tunnel-session form in this order: a row with a date field and an hour field, then a
 * selector labelled Túnel. After that come a row with minutes and effective minutes, a set of
 * minute chips, and finally instructor and notes fields. The selector's Nuevo túnel entry runs an
 * InsertTunnelAction over the viewModel. All values live in MutableState states supplied by the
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
 * TunnelSectionWrapper constructs a new instance on each of its passes, using the same viewModel
 * and states.
 */
public final class TunnelFormContent implements Function2 {
    public final MutableState hourState;
    public final MutableState tunnelIdState;
    public final MutableState effectiveState;
    public final MutableState dateState;
    public final MutableState instructorState;
    public final MutableState minutesState;
    public final MutableState notesState;
    /**
     * viewModel is the only dependency that is not a state. It is passed to InsertTunnelAction
     * and also checked with composer.changedInstance so that action can be rebuilt.
     */
    public final LogbookViewModel viewModel;
    public final MutableState tunnelsState;

    public TunnelFormContent(LogbookViewModel viewModel, MutableState dateState, MutableState hourState, MutableState tunnelsState, MutableState tunnelIdState, MutableState minutesState, MutableState effectiveState, MutableState instructorState, MutableState notesState) {
        this.viewModel = viewModel;
        this.dateState = dateState;
        this.hourState = hourState;
        this.tunnelsState = tunnelsState;
        this.tunnelIdState = tunnelIdState;
        this.minutesState = minutesState;
        this.effectiveState = effectiveState;
        this.instructorState = instructorState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For flags whose low two bits are 2, such as 6, composer.getSkipping() decides whether the body is
        // skipped. Flags such as 7 always render.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The same spacing of 12 is used for both rows.
            float spacing = 12;
            Arrangement.HorizontalOrVertical spec = JavaCalls.spacedBy(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            MeasurePolicy row = RowKt.rowMeasurePolicy(spec, alignment, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
            NodeUpdater.set(composer, setModifier, rowModifier);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // The date is read as a Number and narrowed to long. A state holding a non-Number value
            // fails here with ClassCastException.
            long date = ((Number) this.dateState.getValue()).longValue();
            composer.startReplaceGroup(-217875833);
            Object dateSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dateSetter == empty) {
                dateSetter = new StateSetter(dateState, 1);
                composer.updateRememberedValue(dateSetter);
            }
            Function1 onDateChange = (Function1) dateSetter;
            composer.endReplaceGroup();
            // In this row, the date field gets weight 1.3 and the hour field gets 1.0.
            FormFields.dateField(date, onDateChange, weightScope.weight(modifier, 1.3F, true), composer, 432);
            // A null hour passes the Integer cast and reaches hourField as null, rather than
            // failing here.
            Integer hour = (Integer) this.hourState.getValue();
            composer.startReplaceGroup(-217873274);
            Object hourSetter = composer.rememberedValue();
            if (hourSetter == empty) {
                hourSetter = new StateSetter(hourState, 0);
                composer.updateRememberedValue(hourSetter);
            }
            Function1 onHourChange = (Function1) hourSetter;
            composer.endReplaceGroup();
            FormFields.hourField(hour, onHourChange, weightScope.weight(modifier, 1.0F, true), composer, 432);
            // This ends the first row, so the selector below sits outside both rows.
            composer.endNode();
            List tunnels = (List) this.tunnelsState.getValue();
            TunnelNameProperty nameProperty = TunnelNameProperty.INSTANCE;
            TunnelIdProperty idProperty = TunnelIdProperty.INSTANCE;
            // tunnelIdState holds a Long, possibly null. It is passed to selectField after the two
            // property objects, with onTunnelChange as its setter.
            Long tunnelId = (Long) this.tunnelIdState.getValue();
            composer.startReplaceGroup(-1869002296);
            Object tunnelSetter = composer.rememberedValue();
            if (tunnelSetter == empty) {
                tunnelSetter = new StateSetter(tunnelIdState, 1);
                composer.updateRememberedValue(tunnelSetter);
            }
            Function1 onTunnelChange = (Function1) tunnelSetter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1869001284);
            LogbookViewModel viewModel = this.viewModel;
            // Unlike the plain setters, this action is rebuilt whenever composer.changedInstance(viewModel)
            // returns true, not only when the slot is empty.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object createAction = composer.rememberedValue();
            if (viewModelChanged || createAction == empty) {
                // The only constructor argument is the view model.
                createAction = new InsertTunnelAction(viewModel);
                composer.updateRememberedValue(createAction);
            }
            Function2 onCreate = (Function2) createAction;
            composer.endReplaceGroup();
            FormFields.selectField("Túnel", tunnels, idProperty, nameProperty, tunnelId, onTunnelChange, "Nuevo túnel", onCreate, null, composer, 1769478);
            MeasurePolicy row2 = RowKt.rowMeasurePolicy(JavaCalls.spacedBy(spacing), alignment, composer, 6);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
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
            NodeUpdater.set(composer, setModifier, rowModifier2);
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
            ArrayList presetChoices = new ArrayList<>();
            for (Object preset : presets) {
                // minutesState is read again for every preset. A preset is kept only when areEqual
                // of the preset and the current minutes returns false. Because the five presets
                // are fixed, presetChoices never holds more than five entries.
                if (!Intrinsics.areEqual((String) preset, (String) this.minutesState.getValue())) {
                    presetChoices.add(preset);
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
            FormFields.suggestionChips(presetChoices, onPresetClick, composer, 48);
            String instructor = (String) this.instructorState.getValue();
            composer.startReplaceGroup(-1868986771);
            Object instructorSetter = composer.rememberedValue();
            if (instructorSetter == empty) {
                instructorSetter = new StateSetter(instructorState, 5);
                composer.updateRememberedValue(instructorSetter);
            }
            Function1 onInstructorChange = (Function1) instructorSetter;
            composer.endReplaceGroup();
            FormFields.textField(instructor, onInstructorChange, "Instructor", null, 0, 2, null, 0, false, composer, 197040, 472);
            String notes = (String) this.notesState.getValue();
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
            FormFields.textField(notes, onNotesChange, "Notas", null, 0, 0, null, 3, false, composer, 12583344, 376);
        }
        // Unit.INSTANCE is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
