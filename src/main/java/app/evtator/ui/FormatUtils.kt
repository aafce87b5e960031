package app.evtator.ui

import app.backup2.CsvUtils
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Number, duration and date texts as the screens show them. */
object FormatUtils {

    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /** 12345 gives "12.345". */
    @JvmStatic
    fun formatThousands(value: Int): String = NumberFormat.getIntegerInstance(Locale("es", "ES")).format(value)

    /** 45 gives "45 min", 90 "1 h 30 min" and 120 "2 h". */
    @JvmStatic
    fun formatMinutes(minutes: Int): String = when {
        minutes < 60 -> "$minutes min"
        minutes % 60 == 0 -> "${formatThousands(minutes / 60)} h"
        else -> "${formatThousands(minutes / 60)} h ${minutes % 60} min"
    }

    /** The digits of a text field as a number, or null when it has none. */
    @JvmStatic
    fun parseInteger(text: String): Int? = CsvUtils.parseDigits(text)
}
