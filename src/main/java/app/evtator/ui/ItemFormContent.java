/*
 * Renders one editing form for an item, with extra fields that depend on the item's runtime type.
 * A name field always comes first and a notes field always comes last. An Equipment item adds two
 * rows, Principal and Reserva, each with its ft² size, followed by AAD and harness fields. A
 * Dropzone item adds altitude and coordinates fields. Each field reads its text from the matching
 * MutableState state and writes edits back through a FieldStateSetter, so all values stay in
 * caller-owned state. A delete button bound to deleting is added at the end unless isNew is
 * set.
 */
package app.evtator.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.backup2.Dropzone;
import app.backup2.Equipment;
import app.text.layout.StringFormatter;

/**
 * invoke receives the composer and a flags value. The instance holds no mutable state of its own, only
 * references to states the caller owns.
 */
public final class ItemFormContent implements Function2 {
    public final MutableState aadState;
    public final MutableState altitudeState;
    public final MutableState coordinatesState;
    /**
     * item is only tested with instanceof. If it is neither Equipment nor Dropzone, only the name
     * field, the notes field and the optional button are shown.
     */
    public final Object item;
    public final MutableState mainCanopyState;
    public final MutableState nameState;
    public final MutableState notesState;
    /**
     * deleting is never read directly here; it is wrapped in a FlagSetter that becomes the
     * button's click action.
     */
    public final MutableState deleting;
    /**
     * isNew controls only whether the delete button is added. The fields are rendered the same
     * way in both cases.
     */
    public final boolean isNew;
    public final MutableState reserveCanopyState;
    public final MutableState reserveCanopySizeState;
    public final MutableState mainCanopySizeState;
    public final MutableState harnessState;

    public ItemFormContent(Object item, boolean isNew, MutableState nameState, MutableState mainCanopyState, MutableState mainCanopySizeState, MutableState reserveCanopyState, MutableState reserveCanopySizeState, MutableState aadState, MutableState harnessState, MutableState altitudeState, MutableState coordinatesState, MutableState notesState, MutableState deleting) {
        this.item = item;
        this.isNew = isNew;
        this.nameState = nameState;
        this.mainCanopyState = mainCanopyState;
        this.mainCanopySizeState = mainCanopySizeState;
        this.reserveCanopyState = reserveCanopyState;
        this.reserveCanopySizeState = reserveCanopySizeState;
        this.aadState = aadState;
        this.harnessState = harnessState;
        this.altitudeState = altitudeState;
        this.coordinatesState = coordinatesState;
        this.notesState = notesState;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With flags such as 6 (6 & 3 == 2) and composer.getSkipping() true, the body is skipped through
        // composer.skipToGroupEnd() and no state is read. Flags such as 7 (7 & 3 == 3) always render.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The outer column uses 10 as spacing, while the equipment rows below use 8.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCalls.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The same setup order is repeated unchanged for each row below: composer.startReusableNode(), then
            // createNode(factory) or useNode() depending on composer.inserting, then the measure, local map, key hash
            // and modifier setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash step runs only when composer.inserting is true or when Intrinsics.areEqual of the stored
            // value and the current hash is false.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnModifier);
            String nameText = (String) this.nameState.getValue();
            // Every field follows the same steps. Read the state value and open a block with a
            // fixed number through composer.startReplaceGroup. Reuse what composer.rememberedValue() returns unless it equals
            // empty; otherwise build a setter and pass it to composer.updateRememberedValue. Call composer.endReplaceGroup(),
            // then draw the field.
            composer.startReplaceGroup(-395251740);
            Object nameSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameSetter == empty) {
                // Each field passes a different second argument here: 4 for name, 5 for notes, and
                // 6 to 13 for the type-specific fields. Keep every state paired with its own
                // number when adding fields.
                nameSetter = new FieldStateSetter(nameState, 4);
                composer.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composer.endReplaceGroup();
            FormFields.textField(nameText, onNameChange, "Nombre", null, 0, 2, null, 0, false, composer, 197040, 472);
            // This composer.startReplaceGroup call is matched by the composer.endReplaceGroup() after the Equipment block
            // on both paths, whether or not the item is Equipment.
            composer.startReplaceGroup(-395248057);
            Object item = this.item;
            if (item instanceof Equipment) {
                float spacing = 8;
                Arrangement.HorizontalOrVertical rowArrangement = JavaCalls.spacedBy(spacing);
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                MeasurePolicy mainRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 6);
                int mainRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap mainRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier mainRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, mainRowPolicy);
                NodeUpdater.set(composer, setLocalMap, mainRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mainRowHash)) {
                    StringFormatter.updateCompositeHash(mainRowHash, composer, mainRowHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, mainRowModifier);
                RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                String mainText = (String) this.mainCanopyState.getValue();
                composer.startReplaceGroup(-1567803642);
                Object mainSetter = composer.rememberedValue();
                if (mainSetter == empty) {
                    mainSetter = new FieldStateSetter(mainCanopyState, 6);
                    composer.updateRememberedValue(mainSetter);
                }
                Function1 onMainChange = (Function1) mainSetter;
                composer.endReplaceGroup();
                // In each row, weightScope.weight gets 1.6 for the text field and 1.0 for the size
                // field, both with true as the third argument.
                FormFields.textField(mainText, onMainChange, "Principal", weightScope.weight(modifier, 1.6F, true), 0, 2, null, 0, false, composer, 197040, 464);
                String sizeText = (String) this.mainCanopySizeState.getValue();
                composer.startReplaceGroup(-1567799135);
                Object sizeSetter = composer.rememberedValue();
                if (sizeSetter == empty) {
                    sizeSetter = new FieldStateSetter(mainCanopySizeState, 7);
                    composer.updateRememberedValue(sizeSetter);
                }
                Function1 onSizeChange = (Function1) sizeSetter;
                composer.endReplaceGroup();
                // sizeText is read from mainCanopySizeState as a String, so this class does no number
                // parsing.
                FormFields.unitField(sizeText, onSizeChange, "Tamaño", weightScope.weight(modifier, 1.0F, true), "ft²", composer, 25008, 0);
                // composer.endNode() follows the row's two children. The second row then repeats the
                // full setup sequence on its own.
                composer.endNode();
                MeasurePolicy reserveRowPolicy = RowKt.rowMeasurePolicy(JavaCalls.spacedBy(spacing), topAlignment, composer, 6);
                int reserveRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap reserveRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier reserveRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, reserveRowPolicy);
                NodeUpdater.set(composer, setLocalMap, reserveRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reserveRowHash)) {
                    StringFormatter.updateCompositeHash(reserveRowHash, composer, reserveRowHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, reserveRowModifier);
                String reserveText = (String) this.reserveCanopyState.getValue();
                composer.startReplaceGroup(-1567792828);
                Object reserveSetter = composer.rememberedValue();
                if (reserveSetter == empty) {
                    reserveSetter = new FieldStateSetter(reserveCanopyState, 8);
                    composer.updateRememberedValue(reserveSetter);
                }
                Function1 onReserveChange = (Function1) reserveSetter;
                composer.endReplaceGroup();
                FormFields.textField(reserveText, onReserveChange, "Reserva", weightScope.weight(modifier, 1.6F, true), 0, 2, null, 0, false, composer, 197040, 464);
                String reserveSizeText = (String) this.reserveCanopySizeState.getValue();
                composer.startReplaceGroup(-1567788447);
                Object reserveSizeSetter = composer.rememberedValue();
                if (reserveSizeSetter == empty) {
                    reserveSizeSetter = new FieldStateSetter(reserveCanopySizeState, 9);
                    composer.updateRememberedValue(reserveSizeSetter);
                }
                Function1 onReserveSizeChange = (Function1) reserveSizeSetter;
                composer.endReplaceGroup();
                FormFields.unitField(reserveSizeText, onReserveSizeChange, "Tamaño", weightScope.weight(modifier, 1.0F, true), "ft²", composer, 25008, 0);
                composer.endNode();
                String aadText = (String) this.aadState.getValue();
                composer.startReplaceGroup(-395225663);
                Object aadSetter = composer.rememberedValue();
                if (aadSetter == empty) {
                    aadSetter = new FieldStateSetter(aadState, 10);
                    composer.updateRememberedValue(aadSetter);
                }
                Function1 onAadChange = (Function1) aadSetter;
                composer.endReplaceGroup();
                FormFields.textField(aadText, onAadChange, "AAD (Cypres, Vigil…)", null, 0, 2, null, 0, false, composer, 197040, 472);
                String harnessText = (String) this.harnessState.getValue();
                composer.startReplaceGroup(-395221853);
                Object harnessSetter = composer.rememberedValue();
                if (harnessSetter == empty) {
                    harnessSetter = new FieldStateSetter(harnessState, 11);
                    composer.updateRememberedValue(harnessSetter);
                }
                Function1 onHarnessChange = (Function1) harnessSetter;
                composer.endReplaceGroup();
                FormFields.textField(harnessText, onHarnessChange, "Arnés / contenedor", null, 0, 2, null, 0, false, composer, 197040, 472);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-395217935);
            // This test is independent of the Equipment test, and it has its own replace group
            // around its fields.
            if (item instanceof Dropzone) {
                String altitudeText = (String) this.altitudeState.getValue();
                composer.startReplaceGroup(-395216379);
                Object altitudeSetter = composer.rememberedValue();
                if (altitudeSetter == empty) {
                    altitudeSetter = new FieldStateSetter(altitudeState, 12);
                    composer.updateRememberedValue(altitudeSetter);
                }
                Function1 onAltitudeChange = (Function1) altitudeSetter;
                composer.endReplaceGroup();
                // Altitude uses the unit ft and, like the size fields, stays a String read
                // straight from altitudeState.
                FormFields.unitField(altitudeText, onAltitudeChange, "Altitud del terreno", null, "ft", composer, 25008, 8);
                String coordinatesText = (String) this.coordinatesState.getValue();
                composer.startReplaceGroup(-395213175);
                Object coordinatesSetter = composer.rememberedValue();
                if (coordinatesSetter == empty) {
                    coordinatesSetter = new FieldStateSetter(coordinatesState, 13);
                    composer.updateRememberedValue(coordinatesSetter);
                }
                Function1 onCoordinatesChange = (Function1) coordinatesSetter;
                composer.endReplaceGroup();
                FormFields.textField(coordinatesText, onCoordinatesChange, "Coordenadas", null, 0, 0, null, 0, false, composer, 197040, 472);
            }
            composer.endReplaceGroup();
            // Notes are always shown, after any type-specific fields, and pass different trailing
            // arguments from the other text fields.
            String notesText = (String) this.notesState.getValue();
            composer.startReplaceGroup(-395208989);
            Object notesSetter = composer.rememberedValue();
            if (notesSetter == empty) {
                notesSetter = new FieldStateSetter(notesState, 5);
                composer.updateRememberedValue(notesSetter);
            }
            Function1 onNotesChange = (Function1) notesSetter;
            composer.endReplaceGroup();
            FormFields.textField(notesText, onNotesChange, "Notas", null, 0, 0, null, 2, false, composer, 12583344, 376);
            composer.startReplaceGroup(-395207202);
            // The delete button is only shown when the item already exists.
            if (!this.isNew) {
                composer.startReplaceGroup(-395206488);
                Object action = composer.rememberedValue();
                if (action == empty) {
                    // The FlagSetter is built only when the slot is empty. On later passes the
                    // stored object is reused, with no check on deleting.
                    action = new FlagSetter(this.deleting, 21);
                    composer.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, LogbookComponents.deleteText, composer, 805306374, 510);
            }
            // These two calls run whether or not the button was added, ending the isNew block
            // and then the outer column.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Unit.INSTANCE is returned on both the skipped path and the rendered path.
        return Unit.INSTANCE;
    }
}
