/*
 * Builds the logbook screens for evtator jumps: a main list screen, a jump editor, a labelled
 * value row, a clickable jump card and a summary card, plus helpers that rank altitude pairs and
 * text values. Every UI function takes a composer and a changed bit set, folds its arguments into
 * dirty bits, then either bypasses drawing or emits its content. On every exit path it stores an
 * object with its own arguments in the scope returned by composer.endRestartGroup(). JumpEditor reads list flows
 * from LogbookViewModel and keeps the form fields in holders cached in the composer. It draws nothing
 * until its load effect has set the loaded flag.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

import app.backup2.Jump;
import app.backup2.NumberedJump;
import app.text.layout.StringFormatter;
import app.ui.MainBottomBarKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LogbookScreens {
    /**
     * Twelve abbreviations in calendar order, so position 0 is the first month and position 11 the
     * last.
     */
    public static final List monthAbbreviations = CollectionsKt.listOf(new String[]{"ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sep", "oct", "nov", "dic"});

    /**
     * Draws a label string over a value string, stacked inside a layout built from the alignment,
     * the measure policy and the given modifier.
     */
    public static final void LabeledValue(String label, String value, Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1816287412);
        // changed gives each parameter a three-bit slot: label at bits 0-2, value at 3-5, modifier at
        // 6-8. An empty slot is filled from the check on the argument, for example label gets 4 or 2
        // and value gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 tests bits 0, 1, 4 and 7. Only when label's slot holds 2, value's holds 16,
        // modifier's holds 128 and composer.getSkipping() is true does the drawing branch give way to
        // composer.skipToGroupEnd().
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is set or when the value cached in the
            // composer differs from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringFormatter.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeUpdater.SetModifier, materializedModifier);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            TextStyle labelStyle = typography.getLabelMedium();
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            // The label uses onPrimaryContainer with alpha 0.75f and labelMedium. The value below
            // uses onPrimaryContainer unchanged, titleMedium and an explicit font weight, so the two
            // lines differ in tone and weight.
            JavaCalls.Text(label, null, JavaCalls.copy(JavaCalls.getOnPrimaryContainer(colorScheme), 0.75f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 65530);
            TextStyle valueStyle = typography.getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Shifting right by three moves value's slot into the first slot, because value is the
            // first argument of this call.
            JavaCalls.Text(value, null, JavaCalls.getOnPrimaryContainer(colorScheme), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, ((dirty >> 3) & 14) | 196608, 0, 65498);
            composer.endNode();
        }
        // The restart object keeps the original changed value rather than dirty, so a rerun
        // recomputes the slots from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueRestart(label, value, modifier, changed));
        }
    }

    /**
     * Wraps one numbered jump in a card whose modifier chain carries onClick. The row itself is
     * drawn by ScreenContentLambda kind 4.
     */
    public static final void JumpCard(NumberedJump numberedJump, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1862634716);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(numberedJump) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4, so the check needs numberedJump's slot at 2 and
        // onClick's slot at 16.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.Card(JavaCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, onClick), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-639707314, true, new ScreenContentLambda(4, numberedJump), composer, 54), composer, 196608, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(changed, 4, numberedJump, onClick));
        }
    }

    /**
     * Edits an existing jump, or creates one based on templateJumpId, with jumpId and
     * templateJumpId passed through to the load effect. The title number, the altitude check and
     * the delete dialog are all derived from the cached state holders.
     */
    public static final void JumpEditor(LogbookViewModel vm, Long jumpId, Long templateJumpId, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-1625175900);
        if ((changed & 6) == 0) {
            // When flag 8 of changed is set, vm is checked with composer.changedInstance instead of composer.changed.
            // Either way the slot becomes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(jumpId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(templateJumpId) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All four flows are read on every pass, but only jumps gates the screen. The other
            // three are passed on to the form.
            State jumpsState = SnapshotStateKt.collectAsState(vm.numberedJumps, null, composer, 8, 1);
            State dropzonesState = SnapshotStateKt.collectAsState(vm.dropZones, null, composer, 8, 1);
            State aircraftListState = SnapshotStateKt.collectAsState(vm.aircraft, null, composer, 8, 1);
            State equipmentListState = SnapshotStateKt.collectAsState(vm.equipment, null, composer, 8, 1);
            List jumps = (List) jumpsState.getValue();
            // A null jumps list is treated as not yet loaded. The function stores restart tag 0
            // and returns without reaching the cached holders below.
            if (jumps == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new JumpEditorRestart(vm, jumpId, templateJumpId, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(1191813734);
            Object loadedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each holder is created only when the composer returns the empty marker, so the
            // fields survive recomposition. Their order of creation must stay fixed, because each
            // one is fetched by its position among the group keys.
            if (loadedHolder == empty) {
                loadedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedHolder);
            }
            MutableState loadedState = (MutableState) loadedHolder;
            Object editedJumpHolder = StringFormatter.endAndStartGroup(composer, false, 1191815501);
            if (editedJumpHolder == empty) {
                editedJumpHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editedJumpHolder);
            }
            MutableState editedJumpState = (MutableState) editedJumpHolder;
            Object dateHolder = StringFormatter.endAndStartGroup(composer, false, 1191817414);
            if (dateHolder == empty) {
                // The date starts as today's epoch day, taken once when the holder is first
                // created, and stays put across later passes.
                dateHolder = SnapshotStateKt.mutableStateOf(LocalDate.now().toEpochDay(), policy);
                composer.updateRememberedValue(dateHolder);
            }
            MutableState dateState = (MutableState) dateHolder;
            Object hourHolder = StringFormatter.endAndStartGroup(composer, false, 1191819051);
            if (hourHolder == empty) {
                hourHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(hourHolder);
            }
            MutableState hourState = (MutableState) hourHolder;
            Object dropzoneIdHolder = StringFormatter.endAndStartGroup(composer, false, 1191820780);
            if (dropzoneIdHolder == empty) {
                dropzoneIdHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(dropzoneIdHolder);
            }
            MutableState dropzoneIdState = (MutableState) dropzoneIdHolder;
            Object aircraftIdHolder = StringFormatter.endAndStartGroup(composer, false, 1191822636);
            if (aircraftIdHolder == empty) {
                aircraftIdHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(aircraftIdHolder);
            }
            MutableState aircraftIdState = (MutableState) aircraftIdHolder;
            Object equipmentIdHolder = StringFormatter.endAndStartGroup(composer, false, 1191824524);
            if (equipmentIdHolder == empty) {
                equipmentIdHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(equipmentIdHolder);
            }
            MutableState equipmentIdState = (MutableState) equipmentIdHolder;
            Object exitTextHolder = StringFormatter.endAndStartGroup(composer, false, 1191826403);
            if (exitTextHolder == empty) {
                exitTextHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(exitTextHolder);
            }
            MutableState exitAltitudeText = (MutableState) exitTextHolder;
            Object openingTextHolder = StringFormatter.endAndStartGroup(composer, false, 1191828067);
            if (openingTextHolder == empty) {
                openingTextHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(openingTextHolder);
            }
            MutableState openingAltitudeText = (MutableState) openingTextHolder;
            Object typeTextHolder = StringFormatter.endAndStartGroup(composer, false, 1191829603);
            if (typeTextHolder == empty) {
                typeTextHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(typeTextHolder);
            }
            MutableState typeText = (MutableState) typeTextHolder;
            Object subtypeTextHolder = StringFormatter.endAndStartGroup(composer, false, 1191831235);
            if (subtypeTextHolder == empty) {
                subtypeTextHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(subtypeTextHolder);
            }
            MutableState subtypeText = (MutableState) subtypeTextHolder;
            Object notesTextHolder = StringFormatter.endAndStartGroup(composer, false, 1191832803);
            if (notesTextHolder == empty) {
                notesTextHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(notesTextHolder);
            }
            MutableState notesText = (MutableState) notesTextHolder;
            Object deleteDialogHolder = StringFormatter.endAndStartGroup(composer, false, 1191834470);
            if (deleteDialogHolder == empty) {
                deleteDialogHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteDialogHolder);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogHolder;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1191837527);
            int vmBits = dirty & 14;
            // Non-short-circuit | evaluates every operand, including composer.changedInstance(jumps), on each
            // pass. The effect is rebuilt when jumpId's slot is 32, the vm check passes,
            // templateJumpId's slot is 256, or the list check returns true.
            boolean invalidated = (dirty & 112) == 32 | (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(vm)) | (dirty & 896) == 256 | composer.changedInstance(jumps);
            Object loadEffect = composer.rememberedValue();
            if (invalidated || loadEffect == empty) {
                // The effect receives every form holder so it can prefill them. It also receives
                // loadedState, which gates drawing below.
                JumpEditorLoadCoroutine load = new JumpEditorLoadCoroutine(jumpId, vm, templateJumpId, jumps, editedJumpState, dateState, hourState, dropzoneIdState, aircraftIdState, equipmentIdState, exitAltitudeText, openingAltitudeText, typeText, subtypeText, notesText, loadedState);
                composer.updateRememberedValue(load);
                loadEffect = load;
            }
            Function2 effect = (Function2) loadEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 6);
            // Nothing is shown until the load effect has filled the form
            if (!((Boolean) loadedState.getValue()).booleanValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new JumpEditorRestart(vm, jumpId, templateJumpId, changed, 1));
                }
                return;
            }
            // The edited jump is matched by id, not by identity, so a reloaded list still finds
            // it. index stays -1 when the jump is null or absent.
            Jump editedJump = (Jump) editedJumpState.getValue();
            int index = -1;
            if (editedJump != null) {
                int position = 0;
                for (NumberedJump numberedJump : (List<NumberedJump>) jumps) {
                    if (numberedJump.jump.id == editedJump.id) {
                        index = position;
                        break;
                    }
                    position++;
                }
            }
            int number;
            if (index >= 0) {
                number = ((NumberedJump) jumps.get(index)).number;
            } else {
                // An unsaved jump is numbered after every listed jump and the offset. For example,
                // 10 listed jumps with previousJumps.getIntValue() at 200 give number 211.
                int offset = vm.previousJumps.getIntValue();
                number = jumps.size() + offset + 1;
            }
            Integer exitAltitude = FormatUtils.parseInteger((String) exitAltitudeText.getValue());
            Integer openingAltitude = FormatUtils.parseInteger((String) openingAltitudeText.getValue());
            // The flag is true only when both texts parse and opening is strictly higher. Exit
            // 4000 with opening 4500 sets it, equal values do not, and a null from either parse
            // clears it.
            boolean openingAboveExit = exitAltitude != null && openingAltitude != null && openingAltitude.intValue() > exitAltitude.intValue();
            String title = "Salto nº " + number;
            composer.startReplaceGroup(1191900717);
            // The call of vm's removeLastNavigation is cached and rebuilt only when vm's
            // slot changes, so Screen receives the same callback object across passes.
            boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(vm);
            Object backAction = composer.rememberedValue();
            if (vmChanged || backAction == empty) {
                Function0 reference = () -> { vm.removeLastNavigation(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                backAction = reference;
            }
            Function0 onBack = (Function0) backAction;
            composer.endReplaceGroup();
            ScreenScaffolds.Screen(title, onBack, (Function2) ComposableLambdaKt.rememberComposableLambda(898258223, true, new JumpEditorActions(index, vm, jumps, openingAboveExit, exitAltitude, openingAltitude, showDeleteDialog, editedJumpState, dateState, hourState, dropzoneIdState, aircraftIdState, equipmentIdState, typeText, subtypeText, notesText), composer, 54), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1302104376, true, new JumpEditorForm(vm, jumps, openingAboveExit, exitAltitude, openingAltitude, dateState, hourState, dropzonesState, dropzoneIdState, aircraftListState, aircraftIdState, equipmentListState, equipmentIdState, exitAltitudeText, openingAltitudeText, typeText, subtypeText, notesText), composer, 54), composer, 1573248, 56);
            // The dialog needs both the flag and an edited jump. With no jump, a set flag draws
            // nothing.
            if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                Jump shownJump = (Jump) editedJumpState.getValue();
                if (shownJump != null) {
                    String deleteTitle = "Borrar el salto nº " + number;
                    composer.startReplaceGroup(683025523);
                    boolean vmKeyChanged = vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(vm);
                    // The confirm action captures shownJump, so it is rebuilt whenever shownJump or vm
                    // changes, keeping deletion pointed at the jump currently shown.
                    boolean deleteInvalidated = composer.changed(shownJump) | vmKeyChanged;
                    Object deleteAction = composer.rememberedValue();
                    if (deleteInvalidated || deleteAction == empty) {
                        deleteAction = new JumpAction(vm, shownJump, 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Function0 onConfirm = (Function0) deleteAction;
                    Object dismissAction = StringFormatter.endAndStartGroup(composer, false, 683026103);
                    // The dismiss action touches only showDeleteDialog, which never changes
                    // identity, so it is created once and never rebuilt.
                    if (dismissAction == empty) {
                        dismissAction = new FlagSetter(showDeleteDialog, 24);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.endReplaceGroup();
                    ScreenScaffolds.ConfirmDialog(deleteTitle, "Los saltos siguientes se renumeran.", "Borrar", onConfirm, onDismiss, composer, 25008);
                }
            }
        }
        // Restart tag 2 marks the normal exit. Tags 0 and 1 mark the two early returns, so each
        // path records which way it left.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JumpEditorRestart(vm, jumpId, templateJumpId, changed, 2));
        }
    }

    /**
     * Main logbook screen titled "Evtator Logbook". One collected jumpsState is shared by
     * ContentLambda (the floating buttons) and JumpsScreenContent, so both draw the same list snapshot.
     */
    public static final void LogbookScreen(LogbookViewModel vm, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-80256866);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 checks only vm's slot, since vm is the sole parameter.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State jumpsState = SnapshotStateKt.collectAsState(vm.numberedJumps, null, composer, 8, 1);
            ScreenScaffolds.Screen("Evtator Logbook", null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1528429878, true, (Function2<Composer, Integer, Unit>) (c, f) -> { MainBottomBarKt.MainBottomBar(vm, c, 0); return Unit.INSTANCE; }, composer, 54), (Function2) ExtraIcons.snackbarHost, (Function2) ComposableLambdaKt.rememberComposableLambda(-733143372, true, new ContentLambda(vm, 4, jumpsState), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-1719947526, true, new JumpsScreenContent(vm, 3, jumpsState), composer, 54), composer, 1797126, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitch(vm, changed, 4));
        }
    }

    /**
     * Summary card over the numbered jump list. It shows the jump picked by lastOrNull, the number
     * of jumps dated in the current calendar year, six month starts and the counts map.
     */
    public static final void JumpSummaryCard(List jumps, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(152610822);
        if ((changed & 6) == 0) {
            // The list is checked with composer.changedInstance, not composer.changed, when filling its slot.
            dirty = (composer.changedInstance(jumps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NumberedJump lastJump = (NumberedJump) CollectionsKt.lastOrNull(jumps);
            LocalDate today = LocalDate.now();
            int thisYearCount = 0;
            if (jumps.isEmpty()) {
                thisYearCount = 0;
            } else {
                Iterator it = jumps.iterator();
                while (it.hasNext()) {
                    // Only the year is compared, so every jump whose epoch day falls anywhere in
                    // the current calendar year counts. An empty list leaves the count at 0.
                    if (LocalDate.ofEpochDay(((NumberedJump) it.next()).jump.fecha).getYear() == today.getYear()) {
                        thisYearCount++;
                        // The counter can only turn negative by wrapping past Integer.MAX_VALUE,
                        // and that branch ends in a throw.
                        if (thisYearCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
            // Offsets 5 down to 0: the first day of the last six months
            IntProgression monthOffsets = IntProgression.Companion.fromClosedRange(5, 0, -1);
            ArrayList monthStarts = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthOffsets, 10));
            IntIterator offsetIterator = monthOffsets.iterator();
            while (offsetIterator.hasNext()) {
                // withDayOfMonth(1) is applied before minusMonths, so every entry is day 1 of its
                // month and never hits a short-month edge. Offset 5 gives the month five before
                // the current one, and entries are added oldest first.
                monthStarts.add(today.withDayOfMonth(1).minusMonths(offsetIterator.nextInt()));
            }
            // The counts map comes from DateGrouping over the full list and goes to the card
            // unchanged, together with the six month starts.
            Map counts = GroupingKt.eachCount(new DateGrouping(2, jumps));
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            long color = JavaCalls.getOnPrimaryContainer(colorScheme);
            // The card background comes from cardColors on primaryContainer. The content receives
            // onPrimaryContainer separately as color.
            CardKt.Card(null, null, JavaCalls.cardColors(JavaCalls.getPrimaryContainer(colorScheme), composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-208307628, true, new JumpCardContent(color, lastJump, today, thisYearCount, monthStarts, counts), composer, 54), composer, 196608, 27);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JumpSummaryRestart(jumps, changed, 0));
        }
    }

    // At most four distinct altitude pairs, picked by how often they occur
    public static final ArrayList distinctPairs(List jumps) {
        // One candidate pair is collected per jump, so repeats stay in and feed the grouping that
        // follows.
        ArrayList pairs = new ArrayList();
        for (NumberedJump numberedJump : (List<NumberedJump>) jumps) {
            Number exitAltitude = numberedJump.jump.alturaSalida;
            Pair pair = null;
            // A pair is formed only when both exit and opening altitude are present. For example,
            // a jump with exit 4000 and no opening altitude adds nothing.
            if (exitAltitude != null) {
                int exitValue = exitAltitude.intValue();
                Number openingAltitude = numberedJump.jump.alturaApertura;
                if (openingAltitude != null) {
                    int openingValue = openingAltitude.intValue();
                    pair = new Pair(Integer.valueOf(exitValue), Integer.valueOf(openingValue));
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // The grouped entries are sorted by ItemComparator(4) and cut to the first four. Only
        // their keys are returned, so each pair appears once, in comparator order.
        Iterable topEntries = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) GroupingKt.eachCount(new PathDataBuilder(2, pairs)).entrySet(), new ItemComparator(4)), 4);
        ArrayList topPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(topEntries, 10));
        Iterator it = topEntries.iterator();
        while (it.hasNext()) {
            topPairs.add((Pair) ((Map.Entry) it.next()).getKey());
        }
        return topPairs;
    }

    /**
     * Groups the elements by value, each carrying its original index, and returns the key of the
     * greatest group under a comparator built from ValueMapper(3) and ValueMapper(4). An empty
     * list returns null.
     */
    public static final Object mostFrequentKey(ArrayList values) {
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = values.iterator();
        Intrinsics.checkNotNullParameter(it, "iterator");
        int index = 0;
        while (it.hasNext()) {
            // The index check throws only if the counter has wrapped negative.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Object element = it.next();
            IndexedValue indexedValue = new IndexedValue(index, element);
            // LinkedHashMap keeps groups in first-appearance order. For example, a, b, a gives
            // group a with indices 0 and 2, then group b with index 1.
            Object group = groups.get(element);
            if (group == null) {
                group = new ArrayList();
                groups.put(element, group);
            }
            ((List) group).add(indexedValue);
            index = nextIndex;
        }
        Comparator comparator = ComparisonsKt.compareBy(new ValueMapper(3), new ValueMapper(4));
        Iterable groupEntries = groups.entrySet();
        Intrinsics.checkNotNullParameter(groupEntries, "<this>");
        Iterator entryIterator = groupEntries.iterator();
        // With no groups there is nothing to compare, so null is returned before any comparison.
        if (!entryIterator.hasNext()) {
            return null;
        }
        Object best = entryIterator.next();
        while (entryIterator.hasNext()) {
            Object candidate = entryIterator.next();
            // A later entry replaces the current best only when strictly greater, so among equal
            // groups the earliest-inserted key wins.
            if (comparator.compare(best, candidate) < 0) {
                best = candidate;
            }
        }
        Map.Entry entry = (Map.Entry) best;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public static final ArrayList cleanDistinctStrings(ArrayList strings) {
        // Each string is mapped through trim and toString before filtering.
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(strings, 10));
        Iterator it = strings.iterator();
        while (it.hasNext()) {
            trimmed.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object text : trimmed) {
            // Strings of length zero after mapping are dropped and never reach the grouping.
            if (((String) text).length() > 0) {
                nonEmpty.add(text);
            }
        }
        // The map keys make each surviving string appear once, and entries are ordered by
        // ItemComparator(5). Empty input yields an empty list.
        Iterable sortedEntries = CollectionsKt.sortedWith((Iterable) GroupingKt.eachCount(new PathDataBuilder(3, nonEmpty)).entrySet(), new ItemComparator(5));
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
        Iterator entryIterator = sortedEntries.iterator();
        while (entryIterator.hasNext()) {
            result.add((String) ((Map.Entry) entryIterator.next()).getKey());
        }
        return result;
    }
}
