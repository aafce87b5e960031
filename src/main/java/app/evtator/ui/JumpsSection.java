/*
 * Composable content for entering the jumps and tunnel time logged before using the app, with kind
 * choosing which part to draw. Kind 0 draws the confirm button; any other kind draws a column with
 * a description, a jumps field and a row of hours and minutes fields. All parts share the same
 * three text states, so what the fields write is what the button's SaveOrUploadAction reads. Each
 * handler is built once and cached, with no change check on the states.
 */
package app.evtator.ui;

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
import kotlin.text.StringsKt;

import app.text.layout.StringFormatter;

public final class JumpsSection implements Function2 {
    public final MutableState jumpsState;
    public final MutableState hoursState;
    public final MutableState minutesState;
    /**
     * Only the button (kind 0) has them: the save goes through the view model, then onDone closes
     * the dialog.
     */
    public final LogbookViewModel viewModel;
    public final Function0 onDone;
    /**
     * Fixed at construction; 0 selects the button, any other value the field column.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState minutes = this.minutesState;
        MutableState hours = this.hoursState;
        Object empty = Composer.Companion.getEmpty();
        MutableState jumps = this.jumpsState;
        switch (kind) {
            case 0:
                Composer confirmComposer = (Composer) composerArg;
                // Skipped when the low two bits of changed equal 2 and composer.getSkipping() holds, leaving
                // the earlier output in place.
                if ((((Number) changedArg).intValue() & 3) == 2 && confirmComposer.getSkipping()) {
                    confirmComposer.skipToGroupEnd();
                } else {
                    confirmComposer.startReplaceGroup(291951745);
                    Object rememberedClick = confirmComposer.rememberedValue();
                    if (rememberedClick == empty) {
                        // Built only when the slot is empty, so it keeps the three state instances
                        // seen on the first pass.
                        rememberedClick = new SaveOrUploadAction(viewModel, onDone, jumps, hours, minutes);
                        confirmComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    confirmComposer.endReplaceGroup();
                    // The enabled flag is the negation of isBlank on the jumps text, so it
                    // follows the jumps field alone; hours and minutes do not affect it.
                    ButtonKt.TextButton(onClick, null, !StringsKt.isBlank((String) jumps.getValue()), null, null, null, null, null, null, LogbookComponents.saveText, confirmComposer, 805306374, 506);
                }
                return unit;
            default:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column children are spaced by 12 with the alignment from Alignment.Companion.getStart(); the node
                    // is reused on later passes and created through nodeFactory only when
                    // composer.getInserting() is set.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCalls.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The group hash is written again only for a new node or when it differs from
                    // the stored slot.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        StringFormatter.updateCompositeHash(columnHash, composer, columnHash, setHash);
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetModifier, columnModifier);
                    LogbookComponents.description("Si ya llevabas un libro, el primer salto que apuntes aquí será el siguiente a estos.", composer, 6);
                    String jumpsText = (String) jumps.getValue();
                    composer.startReplaceGroup(1442928451);
                    Object rememberedJumps = composer.rememberedValue();
                    if (rememberedJumps == empty) {
                        // FieldStateSetter kind 14 writes into jumps; kinds 15 and 16 below do the
                        // same for hours and minutes.
                        rememberedJumps = new FieldStateSetter(jumps, 14);
                        composer.updateRememberedValue(rememberedJumps);
                    }
                    Function1 onJumpsChange = (Function1) rememberedJumps;
                    composer.endReplaceGroup();
                    LogbookComponents.numberField(jumpsText, onJumpsChange, "Saltos anteriores", (Modifier) null, (String) null, composer, 432, 24);
                    // The row also spaces its children by 12 and reuses the column's nodeFactory
                    // and setHash.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCalls.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        StringFormatter.updateCompositeHash(rowHash, composer, rowHash, setHash);
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetModifier, rowModifier);
                    RowScopeInstance row = RowScopeInstance.INSTANCE;
                    String hoursText = (String) hours.getValue();
                    composer.startReplaceGroup(1075760705);
                    Object rememberedHours = composer.rememberedValue();
                    if (rememberedHours == empty) {
                        rememberedHours = new FieldStateSetter(hours, 15);
                        composer.updateRememberedValue(rememberedHours);
                    }
                    Function1 onHoursChange = (Function1) rememberedHours;
                    composer.endReplaceGroup();
                    // Hours and minutes each get a 1.0f weight through row.weight, so the two fields
                    // split the row equally, with the suffixes h and min.
                    LogbookComponents.numberField(hoursText, onHoursChange, "Horas de túnel", row.weight(Modifier.Companion, 1.0f, true), "h", composer, 25008, 0);
                    String minutesText = (String) minutes.getValue();
                    composer.startReplaceGroup(1075763939);
                    Object rememberedMinutes = composer.rememberedValue();
                    if (rememberedMinutes == empty) {
                        rememberedMinutes = new FieldStateSetter(minutes, 16);
                        composer.updateRememberedValue(rememberedMinutes);
                    }
                    Function1 onMinutesChange = (Function1) rememberedMinutes;
                    composer.endReplaceGroup();
                    LogbookComponents.numberField(minutesText, onMinutesChange, "Minutos", row.weight(Modifier.Companion, 1.0f, true), "min", composer, 25008, 0);
                    // The first endNode closes the row and the second the column; they must close
                    // in this order, the inner row first.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
        }
    }

    public JumpsSection(MutableState jumpsState, MutableState hoursState, MutableState minutesState, int kind) {
        this.kind = kind;
        this.jumpsState = jumpsState;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
        this.viewModel = null;
        this.onDone = null;
    }

    /** The confirm button (kind 0), which saves the three texts as the previous jumps and minutes. */
    public JumpsSection(LogbookViewModel viewModel, Function0 onDone, MutableState jumpsState, MutableState hoursState, MutableState minutesState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.jumpsState = jumpsState;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
    }
}
