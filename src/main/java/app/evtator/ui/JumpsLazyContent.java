/*
 * Implements a single callback whose int kind picks one of three behaviours, and each behaviour
 * casts the three untyped captured fields differently. Kind 0 adds a block of entries to the
 * receiver scope, built from an ArrayList, a MutableState and an EquipmentType. Kind 1 takes a chosen
 * "a / b" label, finds the matching number pair and writes both numbers back into two MutableState
 * values. Any other kind adds one leading entry, then a header and a block of entries for each map
 * group, all drawn with a LogbookViewModel. Every branch returns Unit.INSTANCE.
 */
package app.evtator.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.text.layout.StringFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JumpsLazyContent implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 are handled specially, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The meaning of items, fromState and toState depends on kind. In kind 0 they are an
     * ArrayList, a MutableState and an EquipmentType. In kind 1 they are a List of Pair pairs and two
     * MutableState targets. In the default kind they are a Map of groups, a List and a LogbookViewModel. A
     * cast that does not match the kind throws ClassCastException.
     */
    public final Object items;
    public final Object fromState;
    public final Object toState;

    public JumpsLazyContent(Object items, Object fromState, Object toState, int kind) {
        this.kind = kind;
        this.items = items;
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ArrayList visibleItems = (ArrayList) this.items;
                EquipmentType type = (EquipmentType) this.toState;
                MutableState selected = (MutableState) this.fromState;
                // Registers visibleItems.size() entries in one call, and the key, type and content
                // lambdas are each handed the same visibleItems list.
                lazyListScope.items(visibleItems.size(), new DispatchLambda(new ValueMapper(2), 0, visibleItems), new ItemContentType(0, visibleItems), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListRowContent(visibleItems, selected, type, 0)));
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) arg;
                Intrinsics.checkNotNullParameter(label, "t");
                // Find the first pair whose formatted "a / b" label matches the selected text
                Iterator iterator = ((List) this.items).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Pair pair = (Pair) candidate;
                    // Both numbers are formatted with FormatUtils.formatThousands and joined as
                    // "<first> / <second>". Only an exact string match with label selects the pair, and the
                    // break keeps the earliest pair when two labels are equal.
                    if (Intrinsics.areEqual(FormatUtils.formatThousands(((Number) pair.getFirst()).intValue()) + " / " + FormatUtils.formatThousands(((Number) pair.getSecond()).intValue()), label)) {
                        match = candidate;
                        break;
                    }
                }
                Pair matched = (Pair) match;
                // When no label matches, nothing is written. Otherwise the pair's first number
                // goes to fromState and the second to toState as plain decimal strings, without
                // the thousands formatting used for matching.
                if (matched != null) {
                    String exitText = String.valueOf(((Number) matched.getFirst()).intValue());
                    ((MutableState) this.fromState).setValue(exitText);
                    ((MutableState) this.toState).setValue(String.valueOf(((Number) matched.getSecond()).intValue()));
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List jumps = (List) this.fromState;
                // The leading entry comes from the List in fromState and is added before any
                // grouped entries.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1587258650, true, new ScreenContentLambda(5, jumps)));
                // Group order follows the map's iteration order; with the LinkedHashMap built in
                // JumpsScreenContent, that is insertion order.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.items).entrySet()) {
                    int year = ((Number) entry.getKey()).intValue();
                    List yearJumps = (List) entry.getValue();
                    // Each group's header key is StringFormatter.concat of "a" and the integer
                    // group key, so each distinct group key gets its own header key. JumpCountItem
                    // receives the year and the group's list.
                    lazyListScope.item(StringFormatter.concat("a", year), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-874353749, true, new JumpCountItem(year, yearJumps)));
                    lazyListScope.items(yearJumps.size(), new DispatchLambda(new ValueMapper(5), 1, yearJumps), new ItemContentType(0, yearJumps), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(yearJumps, (LogbookViewModel) this.toState)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
