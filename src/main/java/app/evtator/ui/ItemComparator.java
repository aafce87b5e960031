/*
 * Orders items by a key chosen by kind, always comparing through m0.c_2.u. Kind 0 uses the Integer
 * in field d and kind 1 the JumpType ordinal in d. Kind 2 uses the String in d, kind 3 the
 * Comparable in e, and kind 4 or more the Integer values of Map.Entry items.
 */
package app.evtator.ui;

import java.util.Comparator;
import java.util.Map;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                result = m0.c_2.u((Integer) ((M2.h_2) obj).d, (Integer) ((M2.h_2) obj2).d);
                return result;
            case 1:
                result = m0.c_2.u(((app.backup2.JumpType) ((M2.h_2) obj).d).ordinal(), ((app.backup2.JumpType) ((M2.h_2) obj2).d).ordinal());
                return result;
            case 2:
                // Kinds 2 and up pass the arguments swapped, so their order is reversed relative
                // to kinds 0 and 1.
                result = m0.c_2.u((String) ((M2.h_2) obj2).d, (String) ((M2.h_2) obj).d);
                return result;
            case 3:
                result = m0.c_2.u((Comparable) ((M2.h_2) obj2).e, (Comparable) ((M2.h_2) obj).e);
                return result;
            case 4:
                result = m0.c_2.u((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
                return result;
            default:
                result = m0.c_2.u((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
                return result;
        }
    }
}
