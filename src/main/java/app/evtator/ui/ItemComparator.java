/*
 * Orders items by a key chosen by kind, always comparing through compareValues. Kind 0 uses the Integer
 * in first and kind 1 the JumpType ordinal in first. Kind 2 uses the Comparable in first, kind 3 the
 * Comparable in second, and kind 4 or more the Integer values of Map.Entry items.
 */
package app.evtator.ui;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result;
        switch (this.kind) {
            case 0:
                result = ComparisonsKt.compareValues((Integer) ((Pair) a).getFirst(), (Integer) ((Pair) b).getFirst());
                return result;
            case 1:
                result = ComparisonsKt.compareValues(((app.backup2.JumpType) ((Pair) a).getFirst()).ordinal(), ((app.backup2.JumpType) ((Pair) b).getFirst()).ordinal());
                return result;
            case 2:
                // Kinds 2 and up pass the arguments swapped, so their order is reversed relative
                // to kinds 0 and 1.
                result = ComparisonsKt.compareValues((Comparable) ((Pair) b).getFirst(), (Comparable) ((Pair) a).getFirst());
                return result;
            case 3:
                result = ComparisonsKt.compareValues((Comparable) ((Pair) b).getSecond(), (Comparable) ((Pair) a).getSecond());
                return result;
            case 4:
                result = ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
                return result;
            default:
                result = ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
                return result;
        }
    }
}
