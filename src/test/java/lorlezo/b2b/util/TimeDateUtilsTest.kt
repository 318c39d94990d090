/*
 * Checks the TimeDateUtils conversions with fixed dates built in the default time zone by date.
 * Each test covers one group: formatting and parsing, the query period text, whole-day comparisons
 * and the countdown figures.
 */
package lorlezo.b2b.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

/** The date conversions the document, report and courier screens rest on. */
class TimeDateUtilsTest {
    /**
     * Month is 1-based here and shifted for Calendar; clear() zeroes seconds and milliseconds, so
     * built Dates compare equal to parsed ones.
     */
    private fun date(y: Int, m: Int, d: Int, h: Int = 0, min: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min) }.time

    @Test
    fun formatsAndParses() {
        assertEquals("05.03.2024", TimeDateUtils.parseDateToStringFormat(date(2024, 3, 5)))
        assertEquals("", TimeDateUtils.parseDateToStringFormat(null))
        assertEquals(date(2024, 3, 5, 10, 30), TimeDateUtils.getDateFromString("2024-03-05T10:30:00"))
        assertEquals(date(2024, 3, 5), TimeDateUtils.getDateFromString("2024-03-05"))
        assertNull(TimeDateUtils.getDateFromString("yesterday"))
    }

    @Test
    fun queryPeriod() {
        // Two dates become {start,end} in ISO form; a null end leaves only the start.
        assertEquals("{2024-03-01,2024-03-31}", TimeDateUtils.createQueryPeriod(date(2024, 3, 1), date(2024, 3, 31)))
        assertEquals("{2024-03-01}", TimeDateUtils.createQueryPeriod(date(2024, 3, 1), null))
    }

    @Test
    fun calendarDays() {
        val day = LocalDate.of(2024, 3, 5)
        assertEquals(day, TimeDateUtils.toLocalDate(TimeDateUtils.toDate(day)))
        assertTrue(TimeDateUtils.isSameDay(date(2024, 3, 5, 1), date(2024, 3, 5, 23)))
        assertTrue(TimeDateUtils.isBetweenDates(day, day.minusDays(1), day.plusDays(1)))
        // The start bound is exclusive: a day equal to the start is not between.
        assertFalse(TimeDateUtils.isBetweenDates(day, day, day.plusDays(1)))
        // A null end gives false.
        assertFalse(TimeDateUtils.isBetweenDates(day, day.minusDays(1), null))
    }

    @Test
    fun countdown() {
        // Dates 90,000 ms apart give 90, so the result is in seconds.
        assertEquals(90L, TimeDateUtils.getMillisecondsDurationBetween(date(2024, 3, 5, 10), Date(date(2024, 3, 5, 10).time + 90_000)))
        assertEquals(0L, TimeDateUtils.getMillisecondsDurationBetween(Date(), null))
        // 3725 = 3600 + 2 × 60 + 5, hence 01:02:05.
        assertEquals("01:02:05", TimeDateUtils.getDeltaMillisecondsToString(3725))
    }
}
