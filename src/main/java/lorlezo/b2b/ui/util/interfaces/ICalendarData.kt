/*
 * Supplies a calendar with an optional start date, an optional end date and a list of periods.
 */
package lorlezo.b2b.ui.util.interfaces

import lorlezo.b2b.model.common.PeriodItem

import java.util.Date

interface ICalendarData {

    fun getDateStart(): Date?

    fun getDateEnd(): Date?

    fun getPeriods(): List<PeriodItem>
}
