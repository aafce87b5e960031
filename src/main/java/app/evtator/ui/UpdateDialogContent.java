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

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.text.layout.StringFormatter;
import app.updater.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

// Contenidos componibles de los diálogos; kind elige cuál se dibuja
public final class UpdateDialogContent implements Function2 {
    /**
     * Values 0 to 4 pick a branch. Any other value, such as the 5 set below, draws the update
     * body.
     */
    public final int kind;
    /**
     * Second slot: the result sink (kinds 0 and 1), the second callback, the code, the URI, or the
     * progress state.
     */
    public final Object second;
    /**
     * First slot: the date snapshot, the time selection, the first callback, the view model, or
     * the UpdateInfo.
     */
    public final Object first;
    /**
     * Third slot: the state the pickers close, the label text for kind 2, the dialog state, or the
     * install-permission flag.
     */
    public final Object third;

    public UpdateDialogContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Update body: permissionHint is a Boolean flag that chooses the install hint, and progress is a nullable
     * Float progress. The last two arguments go to third and second in that order.
     */
    public UpdateDialogContent(UpdateInfo updateInfo, MutableState permissionHint, MutableState progress) {
        this.kind = 5;
        this.first = updateInfo;
        this.third = permissionHint;
        this.second = progress;
    }

    /**
     * Time picker button: second gets the sink, first the selection, and third the closing
     * state.
     */
    public UpdateDialogContent(Function1 resultSink, TimePickerState timeSelection, MutableState open) {
        this.kind = 1;
        this.second = resultSink;
        this.first = timeSelection;
        this.third = open;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier.Companion modifierRoot = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) composerArg;
                // When the low two flag bits equal 2, no input changed. If the composer also
                // allows skipping, the button from the last pass stays.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                }
                // This group around the remembered handler must be closed by the endReplaceGroup
                // below before the button is emitted.
                composer1.startReplaceGroup(-2064446113);
                DatePickerState datePickerState = (DatePickerState) first;
                // The non-short-circuit | checks and records both inputs on every pass. A new
                // DeferredAction of kind 0 is made only when one of them changed or nothing is
                // stored yet.
                boolean changedInstance = composer1.changed(datePickerState) | composer1.changed((Function1) second);
                Object rememberedValue = composer1.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    // The slot order here is snapshot, sink, state. This matches DeferredAction's
                    // generic constructor and the casts of its kind 0.
                    rememberedValue = new DeferredAction(datePickerState, (Function1) second, (MutableState) third, 0);
                    composer1.updateRememberedValue(rememberedValue);
                }
                Function0 onDone = (Function0) rememberedValue;
                composer1.endReplaceGroup();
                ButtonKt.TextButton(onDone, null, false, null, null, null, null, null, null, LogbookComponents.acceptText, composer1, 805306368, 510);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                composer2.startReplaceGroup(-1626453600);
                // The selection is compared by instance and the sink by equality. A change in
                // either rebuilds the handler.
                boolean changedInstance2 = composer2.changed((Function1) second) | composer2.changedInstance((TimePickerState) first);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DeferredAction((Function1) second, (TimePickerState) first, (MutableState) third);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 onDone2 = (Function0) rememberedValue2;
                composer2.endReplaceGroup();
                ButtonKt.TextButton(onDone2, null, false, null, null, null, null, null, null, LogbookComponents.acceptText, composer2, 805306368, 510);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                composer3.startReplaceGroup(-1381434169);
                boolean changedInstance3 = composer3.changed((Function0) first) | composer3.changed((Function0) second);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changedInstance3 || rememberedValue3 == empty) {
                    // Runs both callbacks from one click. ActionRunner receives them in first,
                    // second order.
                    rememberedValue3 = new ActionRunner((Function0) first, (Function0) second);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function0 combined = (Function0) rememberedValue3;
                composer3.endReplaceGroup();
                // The label text comes from third, wrapped in a remembered composable lambda.
                ButtonKt.TextButton(combined, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(651102515, true, new ScreenContentLambda(2, (String) third), composer3, 54), composer3, 805306368, 510);
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // A column centered horizontally holds the two buttons. Its node is created on
                // first insertion and reused later.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer4, 48);
                int keyHash = composer4.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer4.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer4, modifierRoot);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                NodeUpdater.set(composer4, NodeUpdater.SetMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer4, NodeUpdater.SetResolvedCompositionLocals, compositionLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the stored
                // one.
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                    StringFormatter.updateCompositeHash(keyHash, composer4, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer4, NodeUpdater.SetModifier, modifier);
                composer4.startReplaceGroup(1878268010);
                LogbookViewModel viewModel = (LogbookViewModel) first;
                boolean changedViewModel = composer4.changedInstance(viewModel);
                String code = (String) second;
                boolean changedInstance4 = changedViewModel | composer4.changed(code);
                Object rememberedValue4 = composer4.rememberedValue();
                MutableState dialogState = (MutableState) third;
                if (changedInstance4 || rememberedValue4 == empty) {
                    // Both buttons capture the same view model, code and dialog state. Modes 0 and
                    // 1 of ConfirmAction tell them apart, and each button has its own remembered
                    // slot and group.
                    rememberedValue4 = new ConfirmAction(viewModel, code, dialogState, 0);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Function0 onAdd = (Function0) rememberedValue4;
                composer4.endReplaceGroup();
                ButtonKt.TextButton(onAdd, null, false, null, null, null, null, null, null, (Function3) MoreTabContent.restoreAddLabel, composer4, 805306368, 510);
                composer4.startReplaceGroup(1878271753);
                boolean changedInstance5 = composer4.changedInstance(viewModel) | composer4.changed(code);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changedInstance5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ConfirmAction(viewModel, code, dialogState, 1);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                Function0 onReplace = (Function0) rememberedValue5;
                composer4.endReplaceGroup();
                ButtonKt.TextButton(onReplace, null, false, null, null, null, null, null, null, (Function3) MoreTabContent.restoreReplaceLabel, composer4, 805306368, 510);
                // Closes the column node started above. It must pair with startReusableNode.
                composer4.endNode();
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Alignment.Horizontal centerHorizontally2 = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally2, composer5, 48);
                int keyHash2 = composer5.getCompoundKeyHash();
                CompositionLocalMap compositionLocals2 = composer5.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer5, modifierRoot);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(factory2);
                } else {
                    composer5.useNode();
                }
                NodeUpdater.set(composer5, NodeUpdater.SetMeasurePolicy, columnPolicy2);
                NodeUpdater.set(composer5, NodeUpdater.SetResolvedCompositionLocals, compositionLocals2);
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                    StringFormatter.updateCompositeHash(keyHash2, composer5, keyHash2, setKeyHash2);
                }
                NodeUpdater.set(composer5, NodeUpdater.SetModifier, modifier2);
                composer5.startReplaceGroup(1878040603);
                LogbookViewModel viewModel2 = (LogbookViewModel) first;
                boolean changedViewModel2 = composer5.changedInstance(viewModel2);
                Uri uri = (Uri) second;
                // The URI version of the previous branch: the URI is compared by instance, and
                // ImportUriAction modes 0 and 1 back the two buttons.
                boolean changedInstance6 = changedViewModel2 | composer5.changedInstance(uri);
                Object rememberedValue6 = composer5.rememberedValue();
                MutableState dialogState2 = (MutableState) third;
                if (changedInstance6 || rememberedValue6 == empty) {
                    rememberedValue6 = new ImportUriAction(viewModel2, uri, dialogState2, 0);
                    composer5.updateRememberedValue(rememberedValue6);
                }
                Function0 onAddUri = (Function0) rememberedValue6;
                composer5.endReplaceGroup();
                ButtonKt.TextButton(onAddUri, null, false, null, null, null, null, null, null, (Function3) MoreTabContent.importAddLabel, composer5, 805306368, 510);
                composer5.startReplaceGroup(1878044090);
                boolean changedInstance7 = composer5.changedInstance(viewModel2) | composer5.changedInstance(uri);
                Object rememberedValue7 = composer5.rememberedValue();
                if (changedInstance7 || rememberedValue7 == empty) {
                    rememberedValue7 = new ImportUriAction(viewModel2, uri, dialogState2, 1);
                    composer5.updateRememberedValue(rememberedValue7);
                }
                Function0 onReplaceUri = (Function0) rememberedValue7;
                composer5.endReplaceGroup();
                ButtonKt.TextButton(onReplaceUri, null, false, null, null, null, null, null, null, (Function3) MoreTabContent.importReplaceLabel, composer5, 805306368, 510);
                composer5.endNode();
                break;
            default:
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A column whose children are spaced by 8 and aligned to the start.
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(JavaCalls.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, columnPolicy3);
                NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, compositionLocals3);
                Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    StringFormatter.updateCompositeHash(keyHash3, composer, keyHash3, setKeyHash3);
                }
                NodeUpdater.set(composer, NodeUpdater.SetModifier, modifier3);
                // True shows only the hint about allowing installs from this source; false shows
                // the change list. A null value in the state throws on unboxing.
                if (((Boolean) ((MutableState) third).getValue()).booleanValue()) {
                    composer.startReplaceGroup(1628557494);
                    JavaCalls.Text("Para instalarla, activa \u00abAutorizar de esta fuente\u00bb y vuelve a la app. Solo se pide la primera vez.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1054195005);
                    // The inner group wraps only the optional fallback text, so it is opened and
                    // closed whether or not that text is shown.
                    composer.startReplaceGroup(1628562256);
                    ArrayList changes = ((UpdateInfo) first).changes;
                    // An empty change list shows a generic new-version message, and the loop below
                    // then draws nothing.
                    if (changes.isEmpty()) {
                        JavaCalls.Text("Hay una versión nueva disponible.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    Iterator it = changes.iterator();
                    while (it.hasNext()) {
                        // Each change becomes its own line, prefixed with a bullet and kept in
                        // list order, using the body text style.
                        JavaCalls.Text("• " + (String) it.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                }
                // Null progress means no download is running and hides the progress section. A
                // value that is not a Float throws ClassCastException.
                Number number = (Float) ((MutableState) second).getValue();
                composer.startReplaceGroup(1628569272);
                if (number != null) {
                    float floatValue = number.floatValue();
                    JavaCalls.Text("Descargando…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 6, 0, 65534);
                    composer.startReplaceGroup(-1327738767);
                    // The progress supplier is rebuilt only when the float changes. For example,
                    // 0.25 followed by 0.5 creates two suppliers, while a repeated 0.5 reuses the
                    // existing one.
                    boolean changed = composer.changed(floatValue);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed || rememberedValue8 == empty) {
                        rememberedValue8 = (Function0<Float>) () -> Float.valueOf(floatValue);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 progress = (Function0) rememberedValue8;
                    composer.endReplaceGroup();
                    // The bar reads the value through the remembered supplier, not directly.
                    JavaCalls.LinearProgressIndicator(progress, null, 0L, 0L, 0, 0.0f, null, composer, 0, 126);
                }
                composer.endReplaceGroup();
                // Closes the column node opened by startReusableNode.
                composer.endNode();
                break;
        }
        return unit;
    }
}
