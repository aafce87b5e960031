/*
 * Draws one of six dialog parts, chosen by kind: the confirm button of a date or time picker, a
 * button that runs two callbacks, a pair of buttons for a code or for a URI, or the update dialog
 * body with its changes and download progress. Each branch takes the composer and flags and skips
 * itself when nothing changed. Otherwise it builds its click handlers and keeps them in the
 * composer, making a new handler only when an input it captures changes. DeferredAction,
 * ActionRunner, ConfirmAction and ImportUriAction are each given the slots in the order they
 * expect.
 */
package app.evtator.ui;

import android.net.Uri;

import core.UnitValue;
import functions.Callback2;
import functions.DoneCallback;
import functions.ResultSink;
import helpers.KeyHashes;
import lambdas.ComposableLambdas;
import lang.Checks;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import material.Buttons;
import material.LayoutSnapshot;
import material.Progress;
import material.TextStyles;
import material.Texts;
import material.TimeSelection;
import material.TypographyLocals;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.SlotValues;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.Updates;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import update.UpdateInfo;

import java.util.ArrayList;
import java.util.Iterator;

// Contenidos componibles de los diálogos; kind elige cuál se dibuja
public final class UpdateDialogContent implements Callback2 {
    /**
     * Values 0 to 4 pick a branch. Any other value, such as the 5 set below, draws the update
     * body.
     */
    public final int kind;
    /**
     * Second slot: the result sink (kinds 0 and 1), the second callback, the code, the URI, or the
     * progress state.
     */
    public final Object payload;
    /**
     * First slot: the date snapshot, the time selection, the first callback, the view model, or
     * the UpdateInfo.
     */
    public final Object context;
    /**
     * Third slot: the state the pickers close, the label text for kind 2, the dialog state, or the
     * install-permission flag.
     */
    public final Object state;

    public UpdateDialogContent(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.context = first;
        this.payload = second;
        this.state = third;
    }

    /**
     * Update body: state is a Boolean flag that chooses the install hint, and state2 is a nullable
     * Float progress. The last two arguments go to state and payload in that order.
     */
    public UpdateDialogContent(UpdateInfo updateInfo, StateHolder state, StateHolder state2) {
        this.kind = 5;
        this.context = updateInfo;
        this.state = state;
        this.payload = state2;
    }

    /**
     * Time picker button: payload gets the sink, context the selection, and state the closing
     * state.
     */
    public UpdateDialogContent(ResultSink resultSink, TimeSelection timeSelection, StateHolder state) {
        this.kind = 1;
        this.payload = resultSink;
        this.context = timeSelection;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = SlotValues.EMPTY;
        Object stateValue = this.state;
        Object payloadValue = this.payload;
        Object contextValue = this.context;
        switch (this.kind) {
            case 0:
                UiComposer composer1 = (UiComposer) composerArg;
                // When the low two flag bits equal 2, no input changed. If the composer also
                // allows skipping, the button from the last pass stays.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                }
                // This group around the remembered handler must be closed by the endGroup below
                // before the button is emitted.
                composer1.startGroup(-2064446113);
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) contextValue;
                // The non-short-circuit | checks and records both inputs on every pass. A new
                // DeferredAction of kind 0 is made only when one of them changed or nothing is
                // stored yet.
                boolean changedInstance = composer1.changed(layoutSnapshot) | composer1.changed((ResultSink) payloadValue);
                Object rememberedValue = composer1.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    // The slot order here is snapshot, sink, state. This matches DeferredAction's
                    // generic constructor and the casts of its kind 0.
                    rememberedValue = new DeferredAction(layoutSnapshot, (ResultSink) payloadValue, (StateHolder) stateValue, 0);
                    composer1.updateRememberedValue(rememberedValue);
                }
                DoneCallback onDone = (DoneCallback) rememberedValue;
                composer1.endGroup(false);
                Buttons.textButton(onDone, null, false, null, null, null, null, null, null, DialogLabels.dateConfirm, composer1, 805306368, 510);
                break;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                composer2.startGroup(-1626453600);
                // The selection is compared by instance and the sink by equality. A change in
                // either rebuilds the handler.
                boolean changedInstance2 = composer2.changed((ResultSink) payloadValue) | composer2.changedInstance((TimeSelection) contextValue);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DeferredAction((ResultSink) payloadValue, (TimeSelection) contextValue, (StateHolder) stateValue);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                DoneCallback onDone2 = (DoneCallback) rememberedValue2;
                composer2.endGroup(false);
                Buttons.textButton(onDone2, null, false, null, null, null, null, null, null, DialogLabels.timeConfirm, composer2, 805306368, 510);
                break;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                composer3.startGroup(-1381434169);
                boolean changedInstance3 = composer3.changed((DoneCallback) contextValue) | composer3.changed((DoneCallback) payloadValue);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changedInstance3 || rememberedValue3 == empty) {
                    // Runs both callbacks from one click. ActionRunner receives them in context,
                    // payload order.
                    rememberedValue3 = new ActionRunner((DoneCallback) contextValue, (DoneCallback) payloadValue);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                DoneCallback combined = (DoneCallback) rememberedValue3;
                composer3.endGroup(false);
                // The label text comes from stateValue, wrapped in a remembered composable lambda.
                Buttons.textButton(combined, null, false, null, null, null, null, null, null, ComposableLambdas.remember(651102515, new ScreenContentLambda(2, (String) stateValue), composer3), composer3, 805306368, 510);
                break;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // A column centered horizontally holds the two buttons. Its node is created on
                // first insertion and reused later.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer4, 48);
                int composeFlags = composer4.compoundKeyHash;
                LocalsMap compositionLocals = composer4.currentLocals();
                UiModifier modifier = Modifiers.materialize(composer4, modifierRoot);
                UiNode.Companion.getClass();
                NodeConstructor factory = NodeSetters.constructor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                Updates.set(composer4, NodeSetters.setMeasurePolicy, columnPolicy);
                Updates.set(composer4, NodeSetters.setLocals, compositionLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only when inserting or when it differs from the stored
                // one.
                if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), composeFlags)) {
                    KeyHashes.update(composeFlags, composer4, composeFlags, setKeyHash);
                }
                Updates.set(composer4, NodeSetters.setModifier, modifier);
                composer4.startGroup(1878268010);
                LogbookViewModel viewModel = (LogbookViewModel) contextValue;
                boolean changedViewModel = composer4.changedInstance(viewModel);
                String code = (String) payloadValue;
                boolean changedInstance4 = changedViewModel | composer4.changed(code);
                Object rememberedValue4 = composer4.rememberedValue();
                StateHolder dialogState = (StateHolder) stateValue;
                if (changedInstance4 || rememberedValue4 == empty) {
                    // Both buttons capture the same view model, code and dialog state. Modes 0 and
                    // 1 of ConfirmAction tell them apart, and each button has its own remembered
                    // slot and group.
                    rememberedValue4 = new ConfirmAction(viewModel, code, dialogState, 0);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                DoneCallback onDone3 = (DoneCallback) rememberedValue4;
                composer4.endGroup(false);
                Buttons.textButton(onDone3, null, false, null, null, null, null, null, null, AppIcons.codeActionFirst, composer4, 805306368, 510);
                composer4.startGroup(1878271753);
                boolean changedInstance5 = composer4.changedInstance(viewModel) | composer4.changed(code);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changedInstance5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ConfirmAction(viewModel, code, dialogState, 1);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                DoneCallback onDone4 = (DoneCallback) rememberedValue5;
                composer4.endGroup(false);
                Buttons.textButton(onDone4, null, false, null, null, null, null, null, null, AppIcons.codeActionSecond, composer4, 805306368, 510);
                // Closes the column node started above. It must pair with startNode.
                composer4.endGroup(true);
                break;
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                HorizontalAlignment centerHorizontally2 = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally2, composer5, 48);
                int composeFlags2 = composer5.compoundKeyHash;
                LocalsMap compositionLocals2 = composer5.currentLocals();
                UiModifier modifier2 = Modifiers.materialize(composer5, modifierRoot);
                UiNode.Companion.getClass();
                NodeConstructor factory2 = NodeSetters.constructor;
                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(factory2);
                } else {
                    composer5.useNode();
                }
                Updates.set(composer5, NodeSetters.setMeasurePolicy, columnPolicy2);
                Updates.set(composer5, NodeSetters.setLocals, compositionLocals2);
                NodeSetter setKeyHash2 = NodeSetters.setKeyHash;
                if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), composeFlags2)) {
                    KeyHashes.update(composeFlags2, composer5, composeFlags2, setKeyHash2);
                }
                Updates.set(composer5, NodeSetters.setModifier, modifier2);
                composer5.startGroup(1878040603);
                LogbookViewModel viewModel2 = (LogbookViewModel) contextValue;
                boolean changedViewModel2 = composer5.changedInstance(viewModel2);
                Uri uri = (Uri) payloadValue;
                // The URI version of the previous branch: the URI is compared by instance, and
                // ImportUriAction modes 0 and 1 back the two buttons.
                boolean changedInstance6 = changedViewModel2 | composer5.changedInstance(uri);
                Object rememberedValue6 = composer5.rememberedValue();
                StateHolder dialogState2 = (StateHolder) stateValue;
                if (changedInstance6 || rememberedValue6 == empty) {
                    rememberedValue6 = new ImportUriAction(viewModel2, uri, dialogState2, 0);
                    composer5.updateRememberedValue(rememberedValue6);
                }
                DoneCallback onDone5 = (DoneCallback) rememberedValue6;
                composer5.endGroup(false);
                Buttons.textButton(onDone5, null, false, null, null, null, null, null, null, AppIcons.uriActionFirst, composer5, 805306368, 510);
                composer5.startGroup(1878044090);
                boolean changedInstance7 = composer5.changedInstance(viewModel2) | composer5.changedInstance(uri);
                Object rememberedValue7 = composer5.rememberedValue();
                if (changedInstance7 || rememberedValue7 == empty) {
                    rememberedValue7 = new ImportUriAction(viewModel2, uri, dialogState2, 1);
                    composer5.updateRememberedValue(rememberedValue7);
                }
                DoneCallback onDone6 = (DoneCallback) rememberedValue7;
                composer5.endGroup(false);
                Buttons.textButton(onDone6, null, false, null, null, null, null, null, null, AppIcons.uriActionSecond, composer5, 805306368, 510);
                composer5.endGroup(true);
                break;
            default:
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                HorizontalArrangement arrangement3 = Arrangements.start;
                // A column whose children are spaced by 8 and aligned to the start.
                ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(new SpacedArrangement(8), Alignments.start, composer, 6);
                int composeFlags3 = composer.compoundKeyHash;
                LocalsMap compositionLocals3 = composer.currentLocals();
                UiModifier modifier3 = Modifiers.materialize(composer, modifierRoot);
                UiNode.Companion.getClass();
                NodeConstructor factory3 = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                Updates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy3);
                Updates.set(composer, NodeSetters.setLocals, compositionLocals3);
                NodeSetter setKeyHash3 = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), composeFlags3)) {
                    KeyHashes.update(composeFlags3, composer, composeFlags3, setKeyHash3);
                }
                Updates.set(composer, NodeSetters.setModifier, modifier3);
                // True shows only the hint about allowing installs from this source; false shows
                // the change list. A null value in the state throws on unboxing.
                if (((Boolean) ((StateHolder) stateValue).getValue()).booleanValue()) {
                    composer.startGroup(1628557494);
                    Texts.show("Para instalarla, activa \u00abAutorizar de esta fuente\u00bb y vuelve a la app. Solo se pide la primera vez.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1054195005);
                    // The inner group wraps only the optional fallback text, so it is opened and
                    // closed whether or not that text is shown.
                    composer.startGroup(1628562256);
                    ArrayList arrayList = ((UpdateInfo) contextValue).changes;
                    // An empty change list shows a generic new-version message, and the loop below
                    // then draws nothing.
                    if (arrayList.isEmpty()) {
                        Texts.show("Hay una versión nueva disponible.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.endGroup(false);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each change becomes its own line, prefixed with a bullet and kept in
                        // list order, using the body text style.
                        Texts.show("• " + (String) it.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                }
                // Null progress means no download is running and hides the progress section. A
                // value that is not a Float throws ClassCastException.
                Number number = (Float) ((StateHolder) payloadValue).getValue();
                composer.startGroup(1628569272);
                if (number != null) {
                    float floatValue = number.floatValue();
                    Texts.show("Descargando…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.LOCAL)).labelStyle, composer, 6, 0, 65534);
                    composer.startGroup(-1327738767);
                    // The progress supplier is rebuilt only when the float changes. For example,
                    // 0.25 followed by 0.5 creates two suppliers, while a repeated 0.5 reuses the
                    // existing one.
                    boolean changed = composer.changedFloat(floatValue);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed || rememberedValue8 == empty) {
                        rememberedValue8 = (DoneCallback) () -> Float.valueOf(floatValue);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    DoneCallback progress = (DoneCallback) rememberedValue8;
                    composer.endGroup(false);
                    // The bar reads the value through the remembered supplier, not directly.
                    Progress.bar(progress, null, 0L, 0L, 0, 0.0f, null, composer, 0);
                }
                composer.endGroup(false);
                // Closes the column node opened by startNode.
                composer.endGroup(true);
                break;
        }
        return unit;
    }
}
