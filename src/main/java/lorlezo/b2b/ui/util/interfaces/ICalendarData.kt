package lorlezo.b2b.ui.util.interfaces

import lorlezo.b2b.model.common.PeriodItem

import java.util.Date

interface ICalendarData {

    val dateStart: Date

    val dateEnd: Date

    /**
     * Entries may be null, so consumers must handle null periods.
     */
    val periods: List<PeriodItem?>
}
