/*
 * Renders one of five composable bodies chosen by kind, reading its inputs from the untyped
 * first and second fields, whose expected types differ per kind. invoke takes the composer as its
 * first argument and a flags number as its second, and every branch returns Unit.INSTANCE. Each branch
 * first tests the low two bits of that number: when they equal 2 and composer.getSkipping() returns true,
 * only composer.skipToGroupEnd() runs. Click handlers are kept between calls by reading composer.rememberedValue(). A new
 * handler is built only when an input check returns true or rememberedValue yields the emptyMarker sentinel, and
 * it is then stored with composer.updateRememberedValue.
 */
package app.evtator.ui;

import app.text.layout.StringFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 pick their own case, and any other value falls to the
     * default case.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    // The schedule vector of kind 0, built on the first pass that needs it and reused after.
    private static ImageVector scheduleVector;

    /**
     * Always sets kind to 1, so objects built this way take the branch that applies second to
     * first and passes the resulting String to Text.
     */
    public ContentLambda(Function1 second, Object first) {
        kind = 1;
        this.second = second;
        this.first = first;
    }
    /**
     * Note the argument order: first comes, then kind, then second. In kind 0 first is an
     * Integer checked only for null, in 2 optional leading content, in 3 an EquipmentType and in
     * the default case a LogbookViewModel.
     */
    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion defaultModifier = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // Only whether first is null matters here; its Integer value is never read.
                    // Non-null gives the close button, null gives the schedule icon.
                    if (first != null) {
                        composer.startReplaceGroup(-1626470068);
                        composer.startReplaceGroup(-1626469773);
                        Function1 onChange = (Function1) second;
                        // The ActionRunner (onChange with null) is rebuilt only when
                        // composer.changed(onChange) returns true
                        // or rememberedValue yields emptyMarker; otherwise the remembered object is reused across
                        // passes.
                        boolean changed = composer.changed(onChange);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == emptyMarker) {
                            cached = new ActionRunner(onChange, 3, null);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // Closes the inner group opened just above before the button is emitted;
                        // the outer group is closed after it, so every composer.startReplaceGroup call stays
                        // paired with a composer.endReplaceGroup().
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onClick, null, false, null, null, ActionsLambda.RemoveTimeButton, composer, 196608, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1626467102);

                        // "Filled.Schedule" vector, built once and cached
                        ImageVector scheduleIcon = scheduleVector;
                        // The built vector is kept in the static field scheduleVector, so the path below
                        // is assembled on the first null-value pass only and every later pass
                        // reuses that same object.
                        if (scheduleIcon == null) {
                            ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long fillColor = JavaCalls.getBlack();
                            SolidColor outlineFill = JavaCalls.SolidColor(fillColor);
                            // The first contour traces a circle of radius about 10 around (12,
                            // 12), visiting the top (11.99, 2), then the left (2, 12), the bottom
                            // (12, 22) and the right (22, 12).
                            PathBuilder path = new PathBuilder();
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            // The second contour, in the same path, is a circle of radius 8 around
                            // (12, 12). It starts at (12, 20), and its relative steps reach (4,
                            // 12), (12, 4) and (20, 12), then return. It runs bottom, left, top,
                            // right, turning the opposite way to the outer contour.
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            JavaCalls.addPath(builder, path.getNodes(), outlineFill);
                            SolidColor handsFill = JavaCalls.SolidColor(fillColor);
                            // The second path is kept separate from the two contours and added to
                            // the same builder with its own fill of the same fillColor; it starts
                            // at (12.5, 7).
                            ArrayList handNodes = new ArrayList(32);
                            handNodes.add(new PathNode.MoveTo(12.5F, 7.0F));
                            handNodes.add(new PathNode.HorizontalTo(11.0F));
                            handNodes.add(new PathNode.RelativeVerticalTo(6.0F));
                            handNodes.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
                            handNodes.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
                            handNodes.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
                            handNodes.add(PathNode.Close.INSTANCE);
                            JavaCalls.addPath(builder, handNodes, handsFill);
                            // builder.build() runs only after both paths are in the builder, and its
                            // result is what gets cached.
                            scheduleIcon = builder.build();
                            scheduleVector = scheduleIcon;
                        }

                        JavaCalls.Icon(scheduleIcon, null, null, 0L, composer, 48, 12);
                        composer.endReplaceGroup();
                    }

                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The function in second is applied to first and the result is cast to
                    // String; a non-String result throws ClassCastException here.
                    JavaCalls.Text((String) ((Function1) second).invoke(first), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a node laid out with rowPolicy, built from Arrangement.Start and alignment.
                    // Between composer.startReusableNode() and the closing composer.endNode() the order is fixed:
                    // choose composer.createNode(constructor) or composer.useNode() by composer.inserting, then write
                    // rowPolicy, locals and rowModifier through Updater.set under the ComposeUiNode setters.
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written through updateCompositeHash only when composer.inserting is true or
                    // Intrinsics.areEqual(composer.rememberedValue(), hash) returns false.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringFormatter.updateCompositeHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetModifier, rowModifier);
                    composer.startReplaceGroup(-961384018);
                    Function2 content = (Function2) first;
                    // Leading content is optional. A null content draws only the text; otherwise the
                    // content is invoked with the composer and 0 before the text, inside its own
                    // group.
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // In this kind second is the text itself, cast straight to String.
                    JavaCalls.Text((String) second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EquipmentType item = (EquipmentType) first;
                    // The label is deferred into a MessageLambda of kind 1, which passes item.name
                    // to Text; rememberComposableLambda wraps it together with the composer.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(3761961, true, new MessageLambda(1, item), composer, 54);
                    ComposableLambda icon = ExtraIcons.newEntryIcon;
                    composer.startReplaceGroup(1306943107);
                    // The handler check covers item only. The MutableState in second is captured when
                    // the ActionRunner is built, so a different second with the same item keeps
                    // the earlier runner.
                    boolean changed = composer.changed(item);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyMarker) {
                        cached = new ActionRunner(item, 8, (MutableState) second);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    JavaCalls.ExtendedFloatingActionButton((Function2) content, (Function2) icon, onClick, null, false, null, 0L, 0L, null, null, composer, 54, 1016);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                    // A column spaced by spacedBy(12) with endAlignment, emitted through the
                    // same node sequence as kind 2.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCalls.spacedBy(12), endAlignment, composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringFormatter.updateCompositeHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetModifier, columnModifier);
                    composer.startReplaceGroup(-356590448);
                    State jumpsState = (State) second;
                    // The list is read from jumpsState.getValue() on every pass; a null or empty
                    // list leaves out the first button entirely.
                    Collection jumps = (List) jumpsState.getValue();
                    LogbookViewModel logbookViewModel = (LogbookViewModel) first;
                    if (jumps != null) {
                        if (!jumps.isEmpty()) {
                            composer.startReplaceGroup(-356588421);
                            // Uses | rather than || so that changedInstance and changed both run on
                            // every pass, even when the first already returns true.
                            boolean changed = composer.changedInstance(logbookViewModel) | composer.changed(jumpsState);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == emptyMarker) {
                                cached = new ActionRunner(logbookViewModel, 10, jumpsState);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            ComposableLambda repeatLastContent = ExtraIcons.repeatLastButton;
                            JavaCalls.SmallFloatingActionButton(onClick, null, null, 0L, 0L, null, null, (Function2) repeatLastContent, composer, 12582912, 126);
                        }
                    }
                    // Closes the group opened before the list was read, whether or not the list
                    // branch ran.
                    composer.endReplaceGroup();
                    ComposableLambda label = ExtraIcons.newJumpLabel;
                    ComposableLambda icon = ExtraIcons.newEntryIcon;
                    composer.startReplaceGroup(-356573801);
                    boolean viewModelChanged = composer.changedInstance(logbookViewModel);
                    Object cached = composer.rememberedValue();
                    if (viewModelChanged || cached == emptyMarker) {
                        // A RandomKeyAction of kind 3 appends an EditJumpRequest with null fields
                        // to logbookViewModel.navigationStack, so each tap queues one new request.
                        cached = new RandomKeyAction(logbookViewModel, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onNewEntryClick = (Function0) cached;
                    composer.endReplaceGroup();
                    JavaCalls.ExtendedFloatingActionButton((Function2) label, (Function2) icon, onNewEntryClick, null, false, null, 0L, 0L, null, null, composer, 54, 1016);
                    // Ends the column node started by composer.startReusableNode().
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
