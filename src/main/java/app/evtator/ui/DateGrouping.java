/*
 * Groups numbered jumps by their date, for counting with eachCount: kind 0 by year, kind 1 by
 * month number (1 to 12), and any other kind by the first day of the month.
 */
package app.evtator.ui;

import app.backup2.NumberedJump;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class DateGrouping implements Grouping {
    public final int kind;
    public final List jumps;

    public DateGrouping(int kind, List jumps) {
        this.kind = kind;
        this.jumps = jumps;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.jumps.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        LocalDate date = LocalDate.ofEpochDay(((NumberedJump) element).jump.fecha);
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
