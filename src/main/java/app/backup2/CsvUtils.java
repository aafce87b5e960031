/*
 * Helpers for a CSV backup format: reading numbers, dates and times from free-form cell text,
 * writing rows as CSV, and parsing CSV text back into maps keyed by header. The parser handles
 * quoted fields, doubled quotes, CR, LF and CRLF line ends, and a leading byte-order mark. Only
 * the shared DATE_FORMAT holds state, and DateTimeFormatter is immutable, so the methods can be
 * called from any thread.
 */
package app.backup2;

import app.evtator.ui.ValueMapper;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CsvUtils {

    /**
     * Day and month may have one or two digits, so both 5/3/2021 and 05/03/2021 parse; the year
     * needs at least four digits.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("d/M/yyyy");

    // Keeps only the digits of the text (at most nine) and reads them as a number.
    public static Integer parseDigits(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            int length = text.length();
            // Every digit anywhere in the text is kept in order and everything else is dropped, so
            // 1,200 ft becomes 1200. Character.isDigit also accepts non-ASCII digits.
            while (i < length) {
                char charAt = text.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
                i++;
            }
            String digits = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
            return i3.m_2.S(i3.f_2.g0(digits, 9));
        } catch (Throwable th) {
            throw th;
        }
    }

    // One CSV line for the header, then one per row.
    public static String toCsv(List list, List rows) {
        StringBuilder sb = new StringBuilder();
        for (List row : (ArrayList<List>) N2.m_2.K0(F1.a_2.T(list), rows)) {
            sb.append(N2.m_2.H0(row, ",", null, null, new ValueMapper(9), 30));
            // Every line, the last one included, ends with CRLF.
            sb.append("\r\n");
        }
        String csv = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(csv, "toString(...)");
        return csv;
    }

    // Accepts d/M/yyyy, else an ISO date in the first ten characters; null if neither parses.
    public static LocalDate parseDate(String text) {
        Object parse;
        Object parse2;
        try {
            parse = LocalDate.parse(i3.f_2.h0(text).toString(), DATE_FORMAT);
        } catch (Throwable th) {
            parse = H1.f_2.v(th);
        }
        // Any parse value that is an M2.j_2 counts as no result, which lets the second attempt
        // run.
        if (parse instanceof M2.j_2) {
            parse = null;
        }
        LocalDate localDate = (LocalDate) parse;
        if (localDate != null) {
            return localDate;
        }
        try {
            // The fallback reads the start of the text in ISO form, so a timestamp such as
            // 2021-03-05T10:00 still gives 5 March 2021.
            parse2 = LocalDate.parse(i3.f_2.g0(i3.f_2.h0(text).toString(), 10));
        } catch (Throwable th2) {
            parse2 = H1.f_2.v(th2);
        }
        return (LocalDate) (parse2 instanceof M2.j_2 ? null : parse2);
    }

    // Reads "H" or "H:mm" as minutes since midnight; null when out of range or unreadable.
    public static Integer parseTime(String text) {
        List list;
        String trimmed = i3.f_2.h0(text).toString();
        char[] cArr = {':'};
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trimmed, "<this>");
        String separator = String.valueOf(cArr[0]);
        // Splits the trimmed text at every colon: 7:30 gives the parts 7 and 30, and text without
        // a colon gives a single part.
        int index = i3.f_2.X(trimmed, separator, 0, false);
        if (index != -1) {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, index).toString());
                start = separator.length() + index;
                index = i3.f_2.X(trimmed, separator, start, false);
            } while (index != -1);
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            list = parts;
        } else {
            list = F1.a_2.T(trimmed.toString());
        }
        // Only the first two parts are read, so in 7:30:15 the 15 is ignored.
        String hourPart = (String) N2.m_2.E0(0, list);
        if (hourPart != null) {
            Integer hours = i3.m_2.S(hourPart);
            if (hours != null) {
                int hourValue = hours.intValue();
                String minutePart = (String) N2.m_2.E0(1, list);
                // When the minute part is absent or converts to null, the minutes count as 0, so 7
                // gives 420.
                int minuteValue = 0;
                if (minutePart != null) {
                    Integer minutes = i3.m_2.S(minutePart);
                    if (minutes != null) {
                        minuteValue = minutes.intValue();
                    }
                }
                // Hours must be 0 to 23 and minutes 0 to 59. For example, 23:59 gives 1439, while
                // 24:00 and 7:60 give null.
                if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                    return Integer.valueOf(minuteValue + (hourValue * 60));
                }
            }
        }
        return null;
    }

    // Parses CSV text into one map per non-blank data row, keyed by the trimmed, lower-cased
    // header names; cells beyond the last header are joined back into the last column.
    public static List parseCsv(String str) {
        // A leading U+FEFF byte-order mark is dropped so it does not become part of the first
        // header name.
        if (str.startsWith("\ufeff")) {
            str = str.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        ArrayList rows = new ArrayList();
        ArrayList row = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // 1 while inside a quoted field
        int inQuotes = 0;
        int pos = 0;
        while (pos < str.length()) {
            char cCharAt = str.charAt(pos);
            if (inQuotes != 0 && cCharAt == '\"') {
                int next = pos + 1;
                Character nextChar = (next >= 0 && next < str.length()) ? Character.valueOf(str.charAt(next)) : null;
                if (nextChar != null && nextChar.charValue() == '\"') {
                    // A doubled quote inside a quoted field stands for one quote
                    sb.append('\"');
                    pos = next + 1;
                    continue;
                }
            }
            // A quote opens quoting only at the start of a cell. In an unquoted cell such as ab"c
            // it is kept as an ordinary character, and text after a closing quote is appended to
            // the same cell.
            if (cCharAt == '\"' && (inQuotes != 0 || sb.length() == 0)) {
                inQuotes ^= 1;
            } else if (inQuotes != 0) {
                sb.append(cCharAt);
            } else if (cCharAt == ',') {
                row.add(sb.toString());
                sb.setLength(0);
            } else if (cCharAt != '\n' && cCharAt != '\r') {
                sb.append(cCharAt);
            } else {
                // CR followed by LF counts as one line break: pos moves onto the LF, and the loop
                // increment then steps past it.
                if (cCharAt == '\r') {
                    int next = pos + 1;
                    Character nextChar = (next >= 0 && next < str.length()) ? Character.valueOf(str.charAt(next)) : null;
                    if (nextChar != null && nextChar.charValue() == '\n') {
                        pos = next;
                    }
                }
                // A line break outside quotes ends both the cell and the row, so a blank line
                // becomes a row with one empty cell that the filter below can drop.
                row.add(sb.toString());
                sb.setLength(0);
                rows.add(row);
                row = new ArrayList();
            }
            pos++;
        }
        // Flushes a final row that has no trailing line break. After a trailing break both buffers
        // are empty, so no extra empty row is added.
        if (sb.length() > 0 || !row.isEmpty()) {
            row.add(sb.toString());
            rows.add(row);
        }
        if (rows.isEmpty()) {
            return N2.v_2.d;
        }
        Object headerRow = N2.m_2.C0(rows);
        ArrayList headers = new ArrayList(N2.o_2.v0((Iterable) headerRow));
        for (String header : (Iterable<String>) headerRow) {
            // Header names are lower-cased with Locale.ROOT, so the keys do not depend on the
            // device locale.
            String lowerCase = i3.f_2.h0(header).toString().toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            headers.add(lowerCase);
        }
        // Data rows are those after the header. A row is kept at its first cell for which
        // i3.f_2.a0 is false, and rows with no cells are skipped.
        Iterable dataRows = N2.m_2.A0(1, rows);
        ArrayList nonBlankRows = new ArrayList();
        Iterator it = dataRows.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            List list = (List) element;
            if (list == null || !list.isEmpty()) {
                Iterator cells = list.iterator();
                while (true) {
                    if (!cells.hasNext()) {
                        break;
                    }
                    if (!i3.f_2.a0((String) cells.next())) {
                        nonBlankRows.add(element);
                        break;
                    }
                }
            }
        }
        ArrayList result = new ArrayList(N2.o_2.v0(nonBlankRows));
        for (List values : (ArrayList<List>) nonBlankRows) {
            // Merges excess cells when a row is longer than the header: with headers a, b and
            // cells 1, 2, 3, column b receives 2,3. The isEmpty check avoids a negative index when
            // there are no headers.
            if (values.size() > headers.size() && !headers.isEmpty()) {
                values = N2.m_2.L0(N2.m_2.N0(values, headers.size() - 1), N2.m_2.H0(N2.m_2.A0(headers.size() - 1, values), ",", null, null, null, 62));
            }
            f3.b_2 range = new f3.d(0, headers.size() - 1, 1);
            int capacity = N2.B_2.T(N2.o_2.v0(range));
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps the columns in header order. A duplicated header name keeps its
            // first position but ends up with the value of its last column.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            f3.c_2 rangeIterator = range.iterator();
            while (rangeIterator.f) {
                int index = rangeIterator.a();
                Object key = headers.get(index);
                String cell = (String) N2.m_2.E0(index, values);
                // Rows shorter than the header get an empty string for each missing column, so
                // every map has every header key.
                if (cell == null) {
                    cell = "";
                }
                linkedHashMap.put(key, i3.f_2.h0(cell).toString());
            }
            result.add(linkedHashMap);
        }
        return result;
    }
}
