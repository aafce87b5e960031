/*
 * Maps one input to a derived value picked by kind, which is fixed at construction, so one class
 * serves as many single-argument Z2.c_2 functions. These cover labels, ids, group sizes, hex
 * bytes, escaped CSV fields and session fields. Each call casts its argument to the type its kind
 * expects, so a mismatched input throws ClassCastException.
 */
package app.evtator.ui;

import app.backup2.NumberedJump;
import app.backup2.Session;

import java.util.List;
import java.util.Map;

public final class ValueMapper implements Z2.c_2 {
    public final int kind;
    public ValueMapper(int i) { kind = i; }

    @Override
    public final Object h(Object it) {
        // Kinds 8, 10 and 11 share the hex mapping, and kind 0 ignores its input. Any kind above
        // 13, or a negative one, falls to the default, which behaves like kind 6.
        switch (kind) { case 0: return M2.o_2.a; case 1: return label((Integer) it); case 2: return ((ActivityRecord) it).id; case 3: return groupSize((Map.Entry) it); case 4: return firstValue((Map.Entry) it); case 5: return jumpId((NumberedJump) it); case 6: return sessionDate((Session) it); case 7: return asJob((Q2.g_2) it); case 8: return toHex((Byte) it); case 9: return escapeCsv((String) it); case 10: return toHex((Byte) it); case 11: return toHex((Byte) it); case 12: return ((Session) it).id; case 13: return sessionTime((Session) it); default: return sessionDate((Session) it); }
    }

    // Wraps the value in quotes (doubling inner quotes) when it holds a separator, quote or line break
    private String escapeCsv(String it) {
        for (int i = 0; i < it.length(); i++) {
            char c = it.charAt(i);
            if (c == ',' || c == '"' || c == '\n' || c == '\r')
                return ("\"" + i3.m_2.R(it, "\"", "\"\"") + "\"");
        }
        return it;
    }

    private Object asJob(Q2.g_2 it) {
        if (it instanceof j3.r_2)
            return (j3.r_2) it;
        return null;
    }

    /**
     * A null count gives the fixed label "Siempre"; any other number becomes its decimal text.
     */
    private Object label(Integer it) { return it != null ? it.toString() : "Siempre"; }

    private Object jumpId(NumberedJump it) { return it.jump.id; }

    private Object toHex(Byte it) {
        // For a Byte, %x treats negatives as unsigned, so 10 gives "0a" and -1 gives "ff".
        return String.format("%02x", Byte.valueOf(it.byteValue()));
    }

    private Object groupSize(Map.Entry it) {
        return Integer.valueOf(((List) it.getValue()).size());
    }

    private Object firstValue(Map.Entry it) {
        return ((N2.z_2) N2.m_2.I0((List) it.getValue())).a;
    }

    private Object sessionDate(Session it) {
        return it.date;
    }

    private Object sessionTime(Session it) {
        Integer time = it.time;
        // A missing time is reported as -1 rather than null.
        return time == null ? Integer.valueOf(-1) : time;
    }
}
