/*
 * Groups numbered jumps by their date for eachCount; kind picks the key: 0 the year, 1 the month
 * number (1 to 12) and 2 the first day of the month.
 */
package app.evtator.ui;

import app.backup2.NumberedJump;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class JumpGrouping implements Grouping {
    public final int kind;
    public final List jumps;

    public JumpGrouping(int kind, List jumps) {
        this.kind = kind;
        this.jumps = jumps;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.jumps.iterator();
    }

    @Override
    public final Object keyOf(Object obj) {
        LocalDate date = LocalDate.ofEpochDay(((NumberedJump) obj).jump.fecha);
        switch (this.kind) {
            case 0:
                return date.getYear();
            case 1:
                return date.getMonthValue();
            default:
                return date.withDayOfMonth(1);
        }
    }
}
