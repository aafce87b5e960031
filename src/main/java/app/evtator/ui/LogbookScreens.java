/*
 * Builds the logbook screens for evtator jumps: a main list screen, a jump editor, a labelled
 * value row, a clickable jump card and a summary card, plus helpers that rank altitude pairs and
 * text values. Every UI function takes a composer and a changed bit set, folds its arguments into
 * dirty bits, then either bypasses drawing or emits its content. On every exit path it stores an
 * object with its own arguments in the scope returned by composer.r(). JumpEditor reads list flows
 * from EventChannel and keeps the form fields in holders cached in the composer. It draws nothing
 * until its load effect has set the loaded flag.
 */
package app.evtator.ui;

import G.V4;
import G.W4;
import G.q4;
import G.x3;
import app.backup2.Jump;
import app.backup2.NumberedJump;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LogbookScreens {
    /**
     * Twelve abbreviations in calendar order, so position 0 is the first month and position 11 the
     * last.
     */
    public static final List monthAbbreviations = N2.n_2.q0(new String[]{"ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sep", "oct", "nov", "dic"});

    /**
     * Draws a label string over a value string, stacked inside a layout built from the alignment,
     * the measure policy and the given modifier.
     */
    public static final void LabeledTextField(String str, String str2, V.q_2 modifier, J.p_2 composer, int changed) {
        int dirty;
        composer.T(-1816287412);
        // changed gives each parameter a three-bit slot: str at bits 0-2, str2 at 3-5, modifier at
        // 6-8. An empty slot is filled from the check on the argument, for example str gets 4 or 2
        // and str2 gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Mask 147 tests bits 0, 1, 4 and 7. Only when str's slot holds 2, str2's holds 16,
        // modifier's holds 128 and composer.x() is true does the drawing branch give way to
        // composer.L().
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            V.g_2 alignment = V.b_2.q;
            r.u_2 measurePolicy = r.t_2.a(r.m_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d.S(composer, u0.j_2.f, measurePolicy);
            J.d.S(composer, u0.j_2.e, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // The key hash is written when composer.O is set or when the value cached in the
            // composer differs from compositeKeyHash.
            if (composer.O || !a3.i_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                B.j_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d.S(composer, u0.j_2.d, materializedModifier);
            J.U0_2 typographyLocal = W4.a;
            D0.K_2 labelStyle = ((V4) composer.k(typographyLocal)).n;
            J.U0_2 colorSchemeLocal = G.s0_2.a;
            // The label uses scheme colour d with factor 0.75f and style n. The value below uses
            // colour d unchanged, style h and an explicit font weight, so the two lines differ in
            // tone and weight.
            q4.b(str, null, c0.t_2.b(0.75f, ((G.q0_2) composer.k(colorSchemeLocal)).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 65530);
            D0.K_2 valueStyle = ((V4) composer.k(typographyLocal)).h;
            I0.k_2 fontWeight = I0.k_2.i;
            // Shifting right by three moves str2's slot into the first slot, because str2 is the
            // first argument of this call.
            q4.b(str2, null, ((G.q0_2) composer.k(colorSchemeLocal)).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, ((dirty >> 3) & 14) | 196608, 0, 65498);
            composer.p(true);
        }
        // The restart object keeps the original changed value rather than dirty, so a rerun
        // recomputes the slots from scratch.
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelValueRestart(str, str2, modifier, changed, 1);
        }
    }

    /**
     * Wraps one numbered jump in a card whose modifier chain carries onClick. The row itself is
     * drawn by JumpRowContent.
     */
    public static final void ContentCard(NumberedJump numberedJump, Z2.a_2 onClick, J.p_2 composer, int changed) {
        int dirty;
        composer.T(1862634716);
        if ((changed & 6) == 0) {
            dirty = (composer.f(numberedJump) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4, so the check needs numberedJump's slot at 2 and
        // onClick's slot at 16.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            x3.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), false, null, onClick, 7), null, null, null, null, R.f_2.b(-639707314, new JumpRowContent(4, numberedJump), composer), composer, 196608, 30);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ClickableItemRestart(changed, 4, numberedJump, onClick);
        }
    }

    /**
     * Edits an existing jump, or creates one based on templateJumpId, with jumpId and
     * templateJumpId passed through to the load effect. The title number, the altitude check and
     * the delete dialog are all derived from the cached state holders.
     */
    public static final void JumpEditor(EventChannel vm, Long jumpId, Long templateJumpId, J.p_2 composer, int changed) {
        int dirty;
        a3.i_2.e(vm, "vm");
        composer.T(-1625175900);
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, vm is checked with composer.h instead of composer.f.
            // Either way the slot becomes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(jumpId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(templateJumpId) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // All four flows are read on every pass, but only jumps gates the screen. The other
            // three are passed on to the form.
            J.T0_2 jumpsState = J.d.v(vm.jumps, composer);
            J.b0_2 dropzonesState = J.d.v(vm.dropzones, composer);
            J.b0_2 aircraftListState = J.d.v(vm.aircraft, composer);
            J.b0_2 canopiesState = J.d.v(vm.canopies, composer);
            List list = (List) jumpsState.getValue();
            // A null jumps list is treated as not yet loaded. The function stores restart tag 0
            // and returns without reaching the cached holders below.
            if (list == null) {
                J.r0 scope = composer.r();
                if (scope != null) {
                    scope.d = new JumpEditorRestart(vm, jumpId, templateJumpId, changed, 0);
                }
                return;
            }
            composer.R(1191813734);
            Object loadedHolder = composer.G();
            J.V_2 empty = J.l_2.a;
            J.V_2 policy = J.V_2.i;
            // Each holder is created only when the composer returns the empty marker, so the
            // fields survive recomposition. Their order of creation must stay fixed, because each
            // one is fetched by its position among the group keys.
            if (loadedHolder == empty) {
                loadedHolder = J.d.L(Boolean.FALSE, policy);
                composer.b0(loadedHolder);
            }
            J.b0_2 loadedState = (J.b0_2) loadedHolder;
            Object editedJumpHolder = B.j_2.e(composer, false, 1191815501);
            if (editedJumpHolder == empty) {
                editedJumpHolder = J.d.L(null, policy);
                composer.b0(editedJumpHolder);
            }
            J.b0_2 editedJumpState = (J.b0_2) editedJumpHolder;
            Object dateHolder = B.j_2.e(composer, false, 1191817414);
            if (dateHolder == empty) {
                J.U0_2 todayLocal = ScreenScaffolds.LocalToday;
                // The date starts as today's epoch day, taken once when the holder is first
                // created, and stays put across later passes.
                dateHolder = J.d.L(LocalDate.now().toEpochDay(), policy);
                composer.b0(dateHolder);
            }
            J.b0_2 dateState = (J.b0_2) dateHolder;
            Object dropzoneHolder = B.j_2.e(composer, false, 1191819051);
            if (dropzoneHolder == empty) {
                dropzoneHolder = J.d.L(null, policy);
                composer.b0(dropzoneHolder);
            }
            J.b0_2 dropzoneState = (J.b0_2) dropzoneHolder;
            Object aircraftHolder = B.j_2.e(composer, false, 1191820780);
            if (aircraftHolder == empty) {
                aircraftHolder = J.d.L(null, policy);
                composer.b0(aircraftHolder);
            }
            J.b0_2 aircraftState = (J.b0_2) aircraftHolder;
            Object canopyHolder = B.j_2.e(composer, false, 1191822636);
            if (canopyHolder == empty) {
                canopyHolder = J.d.L(null, policy);
                composer.b0(canopyHolder);
            }
            J.b0_2 canopyState = (J.b0_2) canopyHolder;
            Object jumpTypeHolder = B.j_2.e(composer, false, 1191824524);
            if (jumpTypeHolder == empty) {
                jumpTypeHolder = J.d.L(null, policy);
                composer.b0(jumpTypeHolder);
            }
            J.b0_2 jumpTypeState = (J.b0_2) jumpTypeHolder;
            Object exitTextHolder = B.j_2.e(composer, false, 1191826403);
            if (exitTextHolder == empty) {
                exitTextHolder = J.d.L("", policy);
                composer.b0(exitTextHolder);
            }
            J.b0_2 exitAltitudeText = (J.b0_2) exitTextHolder;
            Object openingTextHolder = B.j_2.e(composer, false, 1191828067);
            if (openingTextHolder == empty) {
                openingTextHolder = J.d.L("", policy);
                composer.b0(openingTextHolder);
            }
            J.b0_2 openingAltitudeText = (J.b0_2) openingTextHolder;
            Object freefallTextHolder = B.j_2.e(composer, false, 1191829603);
            if (freefallTextHolder == empty) {
                freefallTextHolder = J.d.L("", policy);
                composer.b0(freefallTextHolder);
            }
            J.b0_2 freefallText = (J.b0_2) freefallTextHolder;
            Object descriptionTextHolder = B.j_2.e(composer, false, 1191831235);
            if (descriptionTextHolder == empty) {
                descriptionTextHolder = J.d.L("", policy);
                composer.b0(descriptionTextHolder);
            }
            J.b0_2 descriptionText = (J.b0_2) descriptionTextHolder;
            Object notesTextHolder = B.j_2.e(composer, false, 1191832803);
            if (notesTextHolder == empty) {
                notesTextHolder = J.d.L("", policy);
                composer.b0(notesTextHolder);
            }
            J.b0_2 notesText = (J.b0_2) notesTextHolder;
            Object deleteDialogHolder = B.j_2.e(composer, false, 1191834470);
            if (deleteDialogHolder == empty) {
                deleteDialogHolder = J.d.L(Boolean.FALSE, policy);
                composer.b0(deleteDialogHolder);
            }
            J.b0_2 showDeleteDialog = (J.b0_2) deleteDialogHolder;
            composer.p(false);
            M2.o_2 unit = M2.o_2.a;
            composer.R(1191837527);
            int vmBits = dirty & 14;
            // Non-short-circuit | evaluates every operand, including composer.h(list), on each
            // pass. The effect is rebuilt when jumpId's slot is 32, the vm check passes,
            // templateJumpId's slot is 256, or the list check returns true.
            boolean invalidated = (dirty & 112) == 32 | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | (dirty & 896) == 256 | composer.h(list);
            Object loadEffect = composer.G();
            if (invalidated || loadEffect == empty) {
                // The effect receives every form holder so it can prefill them. It also receives
                // loadedState, which gates drawing below.
                JumpEditorLoad load = new JumpEditorLoad(jumpId, vm, templateJumpId, list, editedJumpState, dateState, dropzoneState, aircraftState, canopyState, jumpTypeState, exitAltitudeText, openingAltitudeText, freefallText, descriptionText, notesText, loadedState, null);
                composer.b0(load);
                loadEffect = load;
            }
            Z2.e_2 effect = (Z2.e_2) loadEffect;
            composer.p(false);
            J.d.f(composer, effect, unit);
            // Nothing is shown until the load effect has filled the form
            if (!((Boolean) loadedState.getValue()).booleanValue()) {
                J.r0 scope = composer.r();
                if (scope != null) {
                    scope.d = new JumpEditorRestart(vm, jumpId, templateJumpId, changed, 1);
                }
                return;
            }
            // The edited jump is matched by id, not by identity, so a reloaded list still finds
            // it. index stays -1 when the jump is null or absent.
            Jump jump = (Jump) editedJumpState.getValue();
            int index = -1;
            if (jump != null) {
                int position = 0;
                for (NumberedJump numberedJump : (List<NumberedJump>) list) {
                    if (numberedJump.jump.id == jump.id) {
                        index = position;
                        break;
                    }
                    position++;
                }
            }
            int number;
            if (index >= 0) {
                number = ((NumberedJump) list.get(index)).number;
            } else {
                // An unsaved jump is numbered after every listed jump and the offset. For example,
                // 10 listed jumps with previousJumpCount.e() at 200 give number 211.
                int offset = vm.previousJumpCount.e();
                number = list.size() + offset + 1;
            }
            Integer exitAltitude = FormatUtils.parseInteger((String) exitAltitudeText.getValue());
            Integer openingAltitude = FormatUtils.parseInteger((String) openingAltitudeText.getValue());
            // The flag is true only when both texts parse and opening is strictly higher. Exit
            // 4000 with opening 4500 sets it, equal values do not, and a null from either parse
            // clears it.
            boolean openingAboveExit = exitAltitude != null && openingAltitude != null && openingAltitude.intValue() > exitAltitude.intValue();
            String str = "Salto nº " + number;
            composer.R(1191900717);
            // The bound reference to vm's "atras" is cached and rebuilt only when vm's slot
            // changes, so Screen receives the same callback object across passes.
            boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
            Object backAction = composer.G();
            if (vmChanged || backAction == empty) {
                BoundActionReference reference = new BoundActionReference(0, vm, EventChannel.class, "atras", "atras()V", 0, 1);
                composer.b0(reference);
                backAction = reference;
            }
            a3.g_2 onBack = (a3.g_2) backAction;
            composer.p(false);
            ScreenScaffolds.Screen(str, (Z2.a_2) onBack, R.f_2.b(898258223, new JumpEditorActions(index, vm, list, openingAboveExit, exitAltitude, openingAltitude, showDeleteDialog, editedJumpState, dateState, dropzoneState, aircraftState, canopyState, jumpTypeState, freefallText, descriptionText, notesText), composer), null, null, null, R.f_2.b(-1302104376, new JumpEditorForm(vm, list, openingAboveExit, exitAltitude, openingAltitude, dateState, dropzoneState, dropzonesState, aircraftState, aircraftListState, canopyState, canopiesState, jumpTypeState, exitAltitudeText, openingAltitudeText, freefallText, descriptionText, notesText), composer), composer, 1573248, 56);
            // The dialog needs both the flag and an edited jump. With no jump, a set flag draws
            // nothing.
            if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                Jump jump2 = (Jump) editedJumpState.getValue();
                if (jump2 != null) {
                    String str2 = "Borrar el salto nº " + number;
                    composer.R(683025523);
                    boolean vmKeyChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
                    // The confirm action captures jump2, so it is rebuilt whenever jump2 or vm
                    // changes, keeping deletion pointed at the jump currently shown.
                    boolean deleteInvalidated = composer.f(jump2) | vmKeyChanged;
                    Object deleteAction = composer.G();
                    if (deleteInvalidated || deleteAction == empty) {
                        deleteAction = new JumpAction(vm, jump2, 1);
                        composer.b0(deleteAction);
                    }
                    Z2.a_2 onConfirm = (Z2.a_2) deleteAction;
                    Object dismissAction = B.j_2.e(composer, false, 683026103);
                    // The dismiss action touches only showDeleteDialog, which never changes
                    // identity, so it is created once and never rebuilt.
                    if (dismissAction == empty) {
                        dismissAction = new MutableStateAction(showDeleteDialog, 24);
                        composer.b0(dismissAction);
                    }
                    Z2.a_2 onDismiss = (Z2.a_2) dismissAction;
                    composer.p(false);
                    ScreenScaffolds.ConfirmDialog(str2, "Los saltos siguientes se renumeran.", "Borrar", onConfirm, onDismiss, composer, 25008);
                }
            }
        }
        // Restart tag 2 marks the normal exit. Tags 0 and 1 mark the two early returns, so each
        // path records which way it left.
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new JumpEditorRestart(vm, jumpId, templateJumpId, changed, 2);
        }
    }

    /**
     * Main logbook screen titled "Evtator Logbook". One collected jumpsState is shared by
     * TunnelEntry and JumpsScreenContent, so both draw the same list snapshot.
     */
    public static final void LogbookScreen(EventChannel vm, J.p_2 composer, int changed) {
        int dirty;
        a3.i_2.e(vm, "vm");
        composer.T(-80256866);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 checks only vm's slot, since vm is the sole parameter.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.b0_2 jumpsState = J.d.v(vm.jumps, composer);
            ScreenScaffolds.Screen("Evtator Logbook", null, null, R.f_2.b(-733143372, new TunnelEntry(vm, 4, jumpsState), composer), extraIcons.extraIcon4, R.f_2.b(1528429878, new LogbookActionButton(vm, 2), composer), R.f_2.b(-1719947526, new JumpsScreenContent(vm, 3, jumpsState), composer), composer, 1797126, 6);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSwitch(vm, changed, 4);
        }
    }

    /**
     * Summary card over the numbered jump list. It shows the jump picked by N2.m_2.I0, the number
     * of jumps dated in the current calendar year, six month starts and the counts map.
     */
    public static final void JumpCalendar(List list, J.p_2 composer, int changed) {
        int dirty;
        composer.T(152610822);
        if ((changed & 6) == 0) {
            // The list is checked with composer.h, not composer.f, when filling its slot.
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            NumberedJump numberedJump = (NumberedJump) N2.m_2.I0(list);
            LocalDate localDateNow = LocalDate.now();
            int thisYearCount = 0;
            if (list.isEmpty()) {
                thisYearCount = 0;
            } else {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Only the year is compared, so every jump whose epoch day falls anywhere in
                    // the current calendar year counts. An empty list leaves the count at 0.
                    if (LocalDate.ofEpochDay(((NumberedJump) it.next()).jump.epochDay).getYear() == localDateNow.getYear()) {
                        thisYearCount++;
                        // The counter can only turn negative by wrapping past Integer.MAX_VALUE,
                        // and that branch ends in a throw.
                        if (thisYearCount < 0) {
                            N2.n_2.t0();
                            throw null;
                        }
                    }
                }
            }
            // Offsets 5 down to 0: the first day of the last six months
            f3.b_2 monthOffsets = new f3.b_2(5, 0, -1);
            ArrayList arrayList = new ArrayList(N2.o_2.v0(monthOffsets));
            f3.c_2 offsetIterator = monthOffsets.iterator();
            while (offsetIterator.f) {
                // withDayOfMonth(1) is applied before minusMonths, so every entry is day 1 of its
                // month and never hits a short-month edge. Offset 5 gives the month five before
                // the current one, and entries are added oldest first.
                arrayList.add(localDateNow.withDayOfMonth(1).minusMonths(offsetIterator.a()));
            }
            // The counts map comes from JumpGrouping over the full list and goes to the card
            // unchanged, together with the six month starts.
            Map counts = H1.f_2.y(new JumpGrouping(2, list));
            J.U0_2 colorSchemeLocal = G.s0_2.a;
            long color = ((G.q0_2) composer.k(colorSchemeLocal)).d;
            // The card background comes from x3.j on scheme colour c. The content receives scheme
            // colour d separately as color.
            x3.c(null, null, x3.j(((G.q0_2) composer.k(colorSchemeLocal)).c, composer), null, null, R.f_2.b(-208307628, new JumpCardContent(color, numberedJump, localDateNow, thisYearCount, arrayList, counts), composer), composer, 196608, 27);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new JumpListRestart(list, changed, 0);
        }
    }

    // At most four distinct altitude pairs, picked by how often they occur
    public static final ArrayList distinctPairs(List list) {
        // One candidate pair is collected per jump, so repeats stay in and feed the grouping that
        // follows.
        ArrayList arrayList = new ArrayList();
        for (NumberedJump numberedJump : (List<NumberedJump>) list) {
            Number exitAltitude = numberedJump.jump.exitAltitude;
            M2.h_2 pair = null;
            // A pair is formed only when both exit and opening altitude are present. For example,
            // a jump with exit 4000 and no opening altitude adds nothing.
            if (exitAltitude != null) {
                int exitValue = exitAltitude.intValue();
                Number openingAltitude = numberedJump.jump.openingAltitude;
                if (openingAltitude != null) {
                    int openingValue = openingAltitude.intValue();
                    pair = new M2.h_2(Integer.valueOf(exitValue), Integer.valueOf(openingValue));
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // The grouped entries are sorted by EntryComparator(4) and cut to the first four. Only
        // their keys are returned, so each pair appears once, in comparator order.
        Iterable topEntries = N2.m_2.N0(N2.m_2.M0((Iterable) H1.f_2.y(new ListGrouping(2, arrayList)).entrySet(), new EntryComparator(4)), 4);
        ArrayList arrayList2 = new ArrayList(N2.o_2.v0(topEntries));
        Iterator it = topEntries.iterator();
        while (it.hasNext()) {
            arrayList2.add((M2.h_2) ((Map.Entry) it.next()).getKey());
        }
        return arrayList2;
    }

    /**
     * Groups the elements by value, each carrying its original index, and returns the key of the
     * greatest group under a comparator built from ValueMapper(3) and ValueMapper(4). An empty
     * list returns null.
     */
    public static final Object mostFrequentKey(ArrayList arrayList) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        a3.i_2.e(it, "iterator");
        int index = 0;
        while (it.hasNext()) {
            // The index check throws only if the counter has wrapped negative.
            int nextIndex = index + 1;
            if (index < 0) {
                N2.n_2.u0();
                throw null;
            }
            Object element = it.next();
            N2.z_2 indexedValue = new N2.z_2(index, element);
            // LinkedHashMap keeps groups in first-appearance order. For example, a, b, a gives
            // group a with indices 0 and 2, then group b with index 1.
            Object group = linkedHashMap.get(element);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(element, group);
            }
            ((List) group).add(indexedValue);
            index = nextIndex;
        }
        P2.a_2 comparator = m0.c_2.t(new ValueMapper(3), new ValueMapper(4));
        Iterable iterable = (Iterable) linkedHashMap.entrySet();
        a3.i_2.e(iterable, "<this>");
        Iterator it2 = iterable.iterator();
        // With no groups there is nothing to compare, so null is returned before any comparison.
        if (!it2.hasNext()) {
            return null;
        }
        Object next = it2.next();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // A later entry replaces the current best only when strictly greater, so among equal
            // groups the earliest-inserted key wins.
            if (comparator.compare(next, next2) < 0) {
                next = next2;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public static final ArrayList cleanDistinctStrings(ArrayList arrayList) {
        // Each string is mapped through i3.f_2.h0 and toString before filtering.
        ArrayList arrayList2 = new ArrayList(N2.o_2.v0(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(i3.f_2.h0((String) it.next()).toString());
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList2) {
            // Strings of length zero after mapping are dropped and never reach the grouping.
            if (((String) obj).length() > 0) {
                arrayList3.add(obj);
            }
        }
        // The map keys make each surviving string appear once, and entries are ordered by
        // EntryComparator(5). Empty input yields an empty list.
        Iterable sortedEntries = N2.m_2.M0((Iterable) H1.f_2.y(new ListGrouping(3, arrayList3)).entrySet(), new EntryComparator(5));
        ArrayList arrayList4 = new ArrayList(N2.o_2.v0(sortedEntries));
        Iterator it2 = sortedEntries.iterator();
        while (it2.hasNext()) {
            arrayList4.add((String) ((Map.Entry) it2.next()).getKey());
        }
        return arrayList4;
    }
}
