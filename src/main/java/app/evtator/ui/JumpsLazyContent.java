/*
 * Implements a single callback whose int kind picks one of three behaviours, and each behaviour
 * casts the three untyped captured fields differently. Kind 0 adds a block of entries to the
 * receiver scope, built from an ArrayList, a J.b0_2 and a LogbookCategory. Kind 1 takes a chosen
 * "a / b" label, finds the matching number pair and writes both numbers back into two J.b0_2
 * values. Any other kind adds one leading entry, then a header and a block of entries for each map
 * group, all drawn with a JumpsViewModel. Every branch returns M2.Unit.a.
 */
package app.evtator.ui;

import app.text.layout.StringFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JumpsLazyContent implements Z2.c_2 {
    /**
     * Selects the branch in h: 0 and 1 are handled specially, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The meaning of items, fromState and toState depends on kind. In kind 0 they are an
     * ArrayList, a J.b0_2 and a LogbookCategory. In kind 1 they are a List of M2.h_2 pairs and two
     * J.b0_2 targets. In the default kind they are a Map of groups, a List and a JumpsViewModel. A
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
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0: {
                s.h_2 lazyListScope = (s.h_2) arg;
                a3.Intrinsics.e(lazyListScope, "$this$LazyColumn");
                ArrayList visibleItems = (ArrayList) this.items;
                LogbookCategory receiver = (LogbookCategory) this.toState;
                J.b0_2 product = (J.b0_2) this.fromState;
                // Registers visibleItems.size() entries in one call, and the key, type and content
                // lambdas are each handed the same visibleItems list.
                lazyListScope.a.a(visibleItems.size(), new s.g_2(new DispatchLambda(new ValueMapper(2), 0, visibleItems), new ListItemAction(0, visibleItems), new R.a_2(-632812321, new SessionListContent(visibleItems, product, receiver, 0), true)));
                return M2.Unit.a;
            }
            case 1: {
                String it = (String) arg;
                a3.Intrinsics.e(it, "t");
                // Find the first pair whose formatted "a / b" label matches the selected text
                Iterator iterator2 = ((List) this.items).iterator();
                Object payload = null;
                while (iterator2.hasNext()) {
                    Object aux = iterator2.next();
                    M2.h_2 other = (M2.h_2) aux;
                    // Both numbers are formatted with FormatUtils.formatThousands and joined as
                    // "<d> / <e>". Only an exact string match with t selects the pair, and the
                    // break keeps the earliest pair when two labels are equal.
                    if (a3.Intrinsics.a(FormatUtils.formatThousands(((Number) other.d).intValue()) + " / " + FormatUtils.formatThousands(((Number) other.e).intValue()), it)) {
                        payload = aux;
                        break;
                    }
                }
                M2.h_2 payload2 = (M2.h_2) payload;
                // When no label matches, nothing is written. Otherwise the pair's first number
                // goes to fromState and the second to toState as plain decimal strings, without
                // the thousands formatting used for matching.
                if (payload2 != null) {
                    String valueOf = String.valueOf(((Number) payload2.d).intValue());
                    List list = LogbookScreens.monthAbbreviations;
                    ((J.b0_2) this.fromState).setValue(valueOf);
                    ((J.b0_2) this.toState).setValue(String.valueOf(((Number) payload2.e).intValue()));
                }
                return M2.Unit.a;
            }
            default: {
                s.h_2 lazyListScope2 = (s.h_2) arg;
                a3.Intrinsics.e(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) this.fromState;
                // The leading entry comes from the List in fromState and is added before any
                // grouped entries.
                s.h_2.q(lazyListScope2, null, new R.a_2(-1587258650, new ScreenContentLambda(5, list2), true), 3);
                // Group order follows the map's iteration order; with the LinkedHashMap built in
                // JumpsScreenContent, that is insertion order.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.items).entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    List visibleItems2 = (List) entry.getValue();
                    // Each group's header key is StringFormatter.concat of "a" and the integer
                    // group key, so each distinct group key gets its own header key. JumpCountItem
                    // receives that key and the group's list.
                    s.h_2.q(lazyListScope2, StringFormatter.concat("a", intValue), new R.a_2(-874353749, new JumpCountItem(intValue, visibleItems2), true), 2);
                    lazyListScope2.a.a(visibleItems2.size(), new s.g_2(new DispatchLambda(new ValueMapper(5), 1, visibleItems2), new IndexedItemAction(0, visibleItems2), new R.a_2(-632812321, new LazyItemContent(visibleItems2, (JumpsViewModel) this.toState), true)));
                }
                return M2.Unit.a;
            }
        }
    }
}
