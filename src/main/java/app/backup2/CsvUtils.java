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
import java.util.Map;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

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
                char c = text.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
                i++;
            }
            String digits = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
            return StringsKt.toIntOrNull(StringsKt.take(digits, 9));
        } catch (Throwable th) {
            throw th;
        }
    }

    // One CSV line for the header, then one per row.
    public static String toCsv(List header, List rows) {
        StringBuilder sb = new StringBuilder();
        for (List row : (List<List>) CollectionsKt.plus(CollectionsKt.listOf(header), rows)) {
            sb.append(CollectionsKt.joinToString(row, ",", "", "", -1, "...", new ValueMapper(9)));
            // Every line, the last one included, ends with CRLF.
            sb.append("\r\n");
        }
        String csv = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(csv, "toString(...)");
        return csv;
    }

    // Accepts d/M/yyyy, else an ISO date in the first ten characters; null if neither parses.
    public static LocalDate parseDate(String text) {
        Object dayMonthYear;
        Object iso;
        try {
            dayMonthYear = LocalDate.parse(StringsKt.trim(text).toString(), DATE_FORMAT);
        } catch (Throwable th) {
            dayMonthYear = ResultKt.createFailure(th);
        }
        // Any parse value that is a Result.Failure counts as no result, which lets the second attempt
        // run.
        if (dayMonthYear instanceof Result.Failure) {
            dayMonthYear = null;
        }
        LocalDate localDate = (LocalDate) dayMonthYear;
        if (localDate != null) {
            return localDate;
        }
        try {
            // The fallback reads the start of the text in ISO form, so a timestamp such as
            // 2021-03-05T10:00 still gives 5 March 2021.
            iso = LocalDate.parse(StringsKt.take(StringsKt.trim(text).toString(), 10));
        } catch (Throwable th) {
            iso = ResultKt.createFailure(th);
        }
        return (LocalDate) (iso instanceof Result.Failure ? null : iso);
    }

    // Reads "H" or "H:mm" as minutes since midnight; null when out of range or unreadable.
    public static Integer parseTime(String text) {
        List timeParts;
        String trimmed = StringsKt.trim(text).toString();
        char[] delimiters = {':'};
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trimmed, "<this>");
        String separator = String.valueOf(delimiters[0]);
        // Splits the trimmed text at every colon: 7:30 gives the parts 7 and 30, and text without
        // a colon gives a single part.
        int index = StringsKt.indexOf(trimmed, separator, 0, false);
        if (index != -1) {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, index).toString());
                start = separator.length() + index;
                index = StringsKt.indexOf(trimmed, separator, start, false);
            } while (index != -1);
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            timeParts = parts;
        } else {
            timeParts = CollectionsKt.listOf(trimmed.toString());
        }
        // Only the first two parts are read, so in 7:30:15 the 15 is ignored.
        String hourPart = (String) CollectionsKt.getOrNull(timeParts, 0);
        if (hourPart != null) {
            Integer hours = StringsKt.toIntOrNull(hourPart);
            if (hours != null) {
                int hourValue = hours.intValue();
                String minutePart = (String) CollectionsKt.getOrNull(timeParts, 1);
                // When the minute part is absent or converts to null, the minutes count as 0, so 7
                // gives 420.
                int minuteValue = 0;
                if (minutePart != null) {
                    Integer minutes = StringsKt.toIntOrNull(minutePart);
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
    public static List<Map<String, String>> parseCsv(String text) {
        // A leading U+FEFF byte-order mark is dropped so it does not become part of the first
        // header name.
        if (text.startsWith("\ufeff")) {
            text = text.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
        }
        ArrayList rows = new ArrayList();
        ArrayList row = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // 1 while inside a quoted field
        int inQuotes = 0;
        int pos = 0;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (inQuotes != 0 && c == '\"') {
                int next = pos + 1;
                Character nextChar = (next >= 0 && next < text.length()) ? Character.valueOf(text.charAt(next)) : null;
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
            if (c == '\"' && (inQuotes != 0 || sb.length() == 0)) {
                inQuotes ^= 1;
            } else if (inQuotes != 0) {
                sb.append(c);
            } else if (c == ',') {
                row.add(sb.toString());
                sb.setLength(0);
            } else if (c != '\n' && c != '\r') {
                sb.append(c);
            } else {
                // CR followed by LF counts as one line break: pos moves onto the LF, and the loop
                // increment then steps past it.
                if (c == '\r') {
                    int next = pos + 1;
                    Character nextChar = (next >= 0 && next < text.length()) ? Character.valueOf(text.charAt(next)) : null;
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
            return CollectionsKt.emptyList();
        }
        Object headerRow = CollectionsKt.first(rows);
        ArrayList headers = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) headerRow, 10));
        for (String header : (Iterable<String>) headerRow) {
            // Header names are lower-cased with Locale.ROOT, so the keys do not depend on the
            // device locale.
            String lowerCase = StringsKt.trim(header).toString().toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            headers.add(lowerCase);
        }
        // Data rows are those after the header. A row is kept at its first cell for which
        // isBlank is false, and rows with no cells are skipped.
        Iterable dataRows = CollectionsKt.drop(rows, 1);
        ArrayList nonBlankRows = new ArrayList();
        Iterator it = dataRows.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            List dataRow = (List) element;
            if (dataRow == null || !dataRow.isEmpty()) {
                Iterator cells = dataRow.iterator();
                while (true) {
                    if (!cells.hasNext()) {
                        break;
                    }
                    if (!StringsKt.isBlank((String) cells.next())) {
                        nonBlankRows.add(element);
                        break;
                    }
                }
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankRows, 10));
        for (List values : (ArrayList<List>) nonBlankRows) {
            // Merges excess cells when a row is longer than the header: with headers a, b and
            // cells 1, 2, 3, column b receives 2,3. The isEmpty check avoids a negative index when
            // there are no headers.
            if (values.size() > headers.size() && !headers.isEmpty()) {
                values = CollectionsKt.plus(CollectionsKt.take(values, headers.size() - 1), CollectionsKt.joinToString(CollectionsKt.drop(values, headers.size() - 1), ",", "", "", -1, "...", null));
            }
            IntProgression range = new IntRange(0, headers.size() - 1);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps the columns in header order. A duplicated header name keeps its
            // first position but ends up with the value of its last column.
            LinkedHashMap record = new LinkedHashMap(capacity);
            IntIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                int index = rangeIterator.nextInt();
                Object key = headers.get(index);
                String cell = (String) CollectionsKt.getOrNull(values, index);
                // Rows shorter than the header get an empty string for each missing column, so
                // every map has every header key.
                if (cell == null) {
                    cell = "";
                }
                record.put(key, StringsKt.trim(cell).toString());
            }
            result.add(record);
        }
        return result;
    }
}
