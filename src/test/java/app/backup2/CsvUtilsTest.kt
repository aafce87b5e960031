/*
 * Checks CsvUtils on fixed inputs: day/month/year or ISO dates, times as minutes since midnight,
 * digits pulled from text, and a toCsv-then-parseCsv round trip keyed by trimmed, lower-cased
 * headers.
 */
package app.backup2

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CsvUtilsTest {

    @Test
    fun datesReadDayMonthYearThenIso() {
        assertEquals(LocalDate.of(2021, 3, 5), CsvUtils.parseDate(" 5/3/2021 "))
        assertEquals(LocalDate.of(2021, 3, 5), CsvUtils.parseDate("2021-03-05T10:00"))
        // Day 32 does not exist, so the result is null.
        assertNull(CsvUtils.parseDate("32/1/2021"))
    }

    @Test
    fun timesAreMinutesSinceMidnight() {
        // A bare hour counts whole hours: 7 × 60 = 420.
        assertEquals(420, CsvUtils.parseTime("7"))
        // 23 × 60 + 59 = 1439, the day's last minute.
        assertEquals(1439, CsvUtils.parseTime("23:59"))
        assertNull(CsvUtils.parseTime("24:00"))
        assertNull(CsvUtils.parseTime("7:60"))
        assertNull(CsvUtils.parseTime("siete"))
    }

    @Test
    fun digitsAreKeptInOrder() {
        // The comma and unit drop out, leaving 1, 2, 0, 0 as 1200.
        assertEquals(1200, CsvUtils.parseDigits("1,200 ft"))
        assertNull(CsvUtils.parseDigits("sin altura"))
    }

    @Test
    fun csvWithQuotesCommasAndLineBreaksReadsBackUnchanged() {
        val rows = listOf(listOf("1", "Notas, con coma", "dice \"hola\""), listOf("2", "línea\r\notra", ""))
        val csv = CsvUtils.toCsv(listOf("ID", " Notas", "Extra"), rows)
        // A leading byte-order mark must not change the first header.
        val parsed = CsvUtils.parseCsv("\ufeff" + csv)
        assertEquals(
            listOf(
                mapOf("id" to "1", "notas" to "Notas, con coma", "extra" to "dice \"hola\""),
                mapOf("id" to "2", "notas" to "línea\r\notra", "extra" to ""),
            ),
            parsed,
        )
    }
}
