/*
 * Converts between Date, LocalDate and YearMonth through the device's zone, and formats and parses
 * dates as strings. The server and query patterns are fixed, while the display functions follow
 * the device locale. A new SimpleDateFormat is made on every call, because an instance keeps state
 * while it formats or parses, so none is shared between calls.
 */
package lorlezo.b2b.util

import android.content.Context
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date conversions and formats used across the screens. Dates are in the device time zone.
 */
object TimeDateUtils {

    const val DEFAULT_FORMAT = "dd.MM.yyyy"
    private const val QUERY_FORMAT = "yyyy-MM-dd"
    /**
     * The server pattern has no zone, so parsed times are taken in the device zone.
     */
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /** The date in the given format; "" for no date. */
    fun parseDateToStringFormat(date: Date?, format: String = DEFAULT_FORMAT): String =
        date?.let { SimpleDateFormat(format, Locale.getDefault()).format(it) } ?: ""

    /**
     * A server date ("2024-03-01T10:00:00" or "2024-03-01"); null when absent or unreadable.
     */
    fun getDateFromString(value: String?): Date? {
        // A blank string returns null before any pattern is tried.
        if (value.isNullOrBlank()) return null
        // The full pattern must go first. SimpleDateFormat.parse reads from the start and ignores
        // what follows, so the date-only pattern would also accept a value with a time and drop
        // the time.
        for (format in listOf(SERVER_FORMAT, QUERY_FORMAT)) {
            try {
                // Locale.US keeps the parsing of digits independent of the device language.
                return SimpleDateFormat(format, Locale.US).parse(value)
            } catch (e: ParseException) {
                // try the next format
            }
        }
        // Reached only when both patterns fail.
        return null
    }

    /**
     * The "period" query value: "{start,end}" in yyyy-MM-dd; a missing end leaves "{start}", a
     * missing start "{,end}".
     */
    fun createQueryPeriod(start: Date?, end: Date?): String {
        // A null start becomes "" here, so a null start and a null end give "{}".
        val from = parseDateToStringFormat(start, QUERY_FORMAT)
        return if (end == null) "{$from}" else "{$from,${parseDateToStringFormat(end, QUERY_FORMAT)}}"
    }

    /**
     * Uses the device zone, so the same Date can fall on different days on devices in different
     * zones.
     */
    fun toLocalDate(date: Date): LocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    /**
     * Gives midnight at the start of that day in the device zone.
     */
    fun toDate(localDate: LocalDate): Date = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant())

    fun toYearMonth(date: Date): YearMonth = YearMonth.from(toLocalDate(date))

    /** Month and year as a calendar header, e.g. "March 2024". */
    fun displayText(yearMonth: YearMonth): String =
        yearMonth.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()))
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }

    fun isSameDay(first: LocalDate, second: LocalDate): Boolean = first == second

    /**
     * Both dates are reduced to calendar days in the device zone, so 23:59 and 00:01 of the next
     * day count as different days.
     */
    fun isSameDay(first: Date, second: Date): Boolean = isSameDay(toLocalDate(first), toLocalDate(second))

    /** Strictly between both ends; false while either end is missing. */
    fun isBetweenDates(date: LocalDate, start: LocalDate?, end: LocalDate?): Boolean =
        start != null && end != null && date.isAfter(start) && date.isBefore(end)

    /**
     * Calendar.getInstance uses the same default zone as toLocalDate, so both agree on the day.
     */
    fun getDay(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH)

    fun getYear(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)

    /**
     * Whole seconds from start to end (the callers count down in seconds); 0 when end is missing.
     */
    fun getMillisecondsDurationBetween(start: Date, end: Date?): Long =
        if (end == null) 0L else (end.time - start.time) / 1000L

    /** A countdown in seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05". */
    fun getDeltaMillisecondsToString(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** Only the time for a date of today, else the date and the time; "" for no date. */
    fun formatDateWithCondition(date: Date?): String = when {
        date == null -> ""
        // Compares with today's date at the moment of the call, so a time from yesterday evening
        // is shown with its date.
        isSameDay(date, Date()) -> parseDateToStringFormat(date, "HH:mm")
        else -> parseDateToStringFormat(date, "dd.MM.yyyy HH:mm")
    }

    /** Date and time in the device's format; "" for no date. */
    fun getFormattedDateStart(context: Context, date: Date?): String =
        date?.let {
            // The flags ask for both date and time. DateUtils chooses the order and separators
            // from the context's locale.
            DateUtils.formatDateTime(context, it.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        } ?: ""

    /** From December 20 to January 14 the launch screen shows the new-year logo. */
    fun dateInNewYearPeriod(today: LocalDate = LocalDate.now()): Boolean =
        (today.monthValue == 12 && today.dayOfMonth >= 20) || (today.monthValue == 1 && today.dayOfMonth <= 14)
}
