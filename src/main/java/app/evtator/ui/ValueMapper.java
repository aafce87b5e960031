/*
 * Maps one input to a derived value picked by kind, which is fixed at construction, so one class
 * serves as many single-argument Function1s. These cover labels, ids, group sizes, hex
 * bytes, escaped CSV fields and session fields. Each call casts its argument to the type its kind
 * expects, so a mismatched input throws ClassCastException.
 */
package app.evtator.ui;

import app.backup2.NumberedJump;
import app.backup2.Session;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class ValueMapper implements Function1 {
    public final int kind;
    public ValueMapper(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object it) {
        // Kinds 8, 10 and 11 share the hex mapping, and kind 0 ignores its input. Any kind above
        // 13, or a negative one, falls to the default, which behaves like kind 6.
        switch (kind) { case 0: return Unit.INSTANCE; case 1: return yearLabel((Integer) it); case 2: return ((ListRow) it).id; case 3: return groupSize((Map.Entry) it); case 4: return lastIndex((Map.Entry) it); case 5: return jumpId((NumberedJump) it); case 6: return sessionDate((Session) it); case 7: return asJob((CoroutineContext.Element) it); case 8: return toHex((Byte) it); case 9: return escapeCsv((String) it); case 10: return toHex((Byte) it); case 11: return toHex((Byte) it); case 12: return ((Session) it).id; case 13: return sessionTime((Session) it); default: return sessionDate((Session) it); }
    }

    // Wraps the value in quotes (doubling inner quotes) when it holds a separator, quote or line break
    private String escapeCsv(String it) {
        for (int i = 0; i < it.length(); i++) {
            char c = it.charAt(i);
            if (c == ',' || c == '"' || c == '\n' || c == '\r')
                return ("\"" + StringsKt.replace(it, "\"", "\"\"", false) + "\"");
        }
        return it;
    }

    private Object asJob(CoroutineContext.Element it) {
        if (it instanceof Job)
            return (Job) it;
        return null;
    }

    /**
     * A null year gives the fixed label "Siempre"; any other number becomes its decimal text.
     */
    private Object yearLabel(Integer it) { return it != null ? it.toString() : "Siempre"; }

    private Object jumpId(NumberedJump it) { return it.jump.id; }

    private Object toHex(Byte it) {
        // For a Byte, %x treats negatives as unsigned, so 10 gives "0a" and -1 gives "ff".
        return String.format("%02x", Byte.valueOf(it.byteValue()));
    }

    private Object groupSize(Map.Entry it) {
        return Integer.valueOf(((List) it.getValue()).size());
    }

    private Object lastIndex(Map.Entry it) {
        return ((IndexedValue) CollectionsKt.last((List) it.getValue())).getIndex();
    }

    private Object sessionDate(Session it) {
        return it.fecha;
    }

    private Object sessionTime(Session it) {
        Integer time = it.hora;
        // A missing time is reported as -1 rather than null.
        return time == null ? Integer.valueOf(-1) : time;
    }
}
