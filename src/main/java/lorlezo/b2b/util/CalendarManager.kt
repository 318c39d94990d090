/*
 * Drives a month calendar widget for picking either one date or a date range. The constructor
 * fixes the scrollable span, clamps endDate and installs the day and month-header binders. Each
 * day click goes through DayViewContainer to dateClicked, which updates startDate and endDate and
 * redraws the calendar, and bindDate then repaints every cell from those two fields. startDate and
 * endDate hold the whole selection and can be read from outside, but only this class sets them.
 */
package lorlezo.b2b.util

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.CalendarDayLayoutBinding
import lorlezo.b2b.databinding.CalendarMonthLayoutBinding
import lorlezo.b2b.model.common.PeriodItem
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import splitties.resources.color
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Date
import java.util.Locale

/**
 * periods is used only to find the earliest start month; startDate and endDate seed the selection
 * and may be null.
 */
class CalendarManager(
    private val calendarView: CalendarView,
    startDate: Date?,
    endDate: Date?,
    periods: List<PeriodItem>,
    private val selectionMode: SelectionMode,
) {

    private val startMonth: YearMonth
    private val endMonth: YearMonth
    var startDate: Date? = startDate
        private set
    var endDate: Date? = endDate
        private set
    private var currentMonth: YearMonth = YearMonth.now()

    init {
        // Earliest period start, or 100 months back when no period has one
        val startYearMonth = periods.mapNotNull { it.start }.minByOrNull { it }?.let { TimeDateUtils.toYearMonth(it) }
        startMonth = startYearMonth ?: currentMonth.minusMonths(100)
        // endMonth is always the current month, so later months can be neither shown nor picked.
        endMonth = YearMonth.now()

        // validateEndDate runs before setupMonthCalendar so the first bind already sees the
        // clamped endDate.
        validateEndDate()
        setupMonthCalendar()
    }

    /**
     * An endDate after the last day of the current month is replaced by that last day, as
     * converted by TimeDateUtils.toDate; for example, an end two months ahead becomes the current
     * month's last day. A null or earlier endDate is left unchanged.
     */
    private fun validateEndDate() {
        endDate?.let { end ->
            val ed = YearMonth.now().atEndOfMonth()
            val date =  TimeDateUtils.toDate(ed)
            if (end > date) {
                endDate = date
            }
        }
    }

    private fun setupMonthCalendar() {
        calendarView.apply {
            dayBinder = object : MonthDayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(this@CalendarManager, view)

                override fun bind(container: DayViewContainer, data: CalendarDay) {
                    container.day = data
                    bindDate(data, container.textView)
                }
            }
            monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)

                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    container.textView.text = TimeDateUtils.displayText(data.yearMonth)
                }
            }
            // The first day of the week comes from the Ukrainian locale's week rules, not from the
            // device locale.
            val daysOfWeek = WeekFields.of(Locale("uk", "UA")).firstDayOfWeek
            setup(startMonth, endMonth, daysOfWeek)

            addOnItemTouchListener()

            // Opens on the month of the initial startDate, or on the current month when none is
            // set.
            val startYearMonth = startDate?.let {
                TimeDateUtils.toYearMonth(it)
            } ?: YearMonth.now()
            scrollToMonth(startYearMonth)
        }
    }

    // Keeps the parent from intercepting touches while the calendar is pressed
    private fun addOnItemTouchListener() {
        calendarView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> rv.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP -> rv.parent.requestDisallowInterceptTouchEvent(false)
                    MotionEvent.ACTION_CANCEL -> rv.parent.requestDisallowInterceptTouchEvent(false)
                }
                // Returning false means the calendar never takes over the gesture; the listener
                // only stops the parent from intercepting until up or cancel.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })
    }

    /**
     * Colours one cell by priority: a day equal to startDate or endDate gets the yellow border, a
     * day between them gets the blue border (range mode only), today gets the grey rectangle, and
     * any other day gets plain text. Days from neighbouring months that fill out the grid get
     * transparent text and no background, so they look empty.
     */
    private fun bindDate(data: CalendarDay, textView: TextView) {
        val date = data.date
        textView.text = date.dayOfMonth.toString()

        val startDate = this.startDate?.let { TimeDateUtils.toLocalDate(it) }
        val endDate = this.endDate?.let { TimeDateUtils.toLocalDate(it) }

        if (data.position == DayPosition.MonthDate) {
            when {
                (startDate != null && TimeDateUtils.isSameDay(startDate, date)) ||
                        (endDate != null && TimeDateUtils.isSameDay(endDate, date)) -> {
                    textView.setTextColor(textView.context.color(R.color.colorBlackBlack))
                    textView.background = ContextCompat.getDrawable(textView.context, R.drawable.border_yellow_two)

                }

                !isSingleSelectionMode() && TimeDateUtils.isBetweenDates(date, startDate, endDate) -> {
                    textView.setTextColor(textView.context.color(R.color.colorBlackBlack))
                    textView.background = ContextCompat.getDrawable(textView.context, R.drawable.button_border_blue)
                }

                else -> {
                    val today = LocalDate.now()
                    if (TimeDateUtils.isSameDay(date, today)) {
                        textView.setTextColor(textView.context.color(R.color.colorBlackBlack))
                        textView.background = ContextCompat.getDrawable(textView.context, R.drawable.rectangle_grey_corner)

                    } else {
                        textView.setTextColor(textView.context.color(R.color.colorBlack))
                        textView.background = null
                    }
                }
            }
        } else {
            textView.setTextColor(textView.context.color(R.color.colorTransparent))
            textView.background = null
        }
    }

    private fun isSingleSelectionMode(): Boolean {
        return selectionMode == SelectionMode.SINGLE
    }

    internal fun dateClicked(date: LocalDate) {
        val localDate: Date = TimeDateUtils.toDate(date)
        // A click on the current start while no end is chosen changes nothing and returns without
        // redrawing.
        if (this.startDate?.let {
                val startDate = TimeDateUtils.toLocalDate(it)
                startDate?.let { selected ->
                    TimeDateUtils.isSameDay(selected, date) && endDate == null
                }
            } == true
        ) {
            return
        }

        if (isSingleSelectionMode()) {
            this.startDate = localDate
            this.endDate = null
        } else {
            // When neither end or both ends are set, a click begins a new selection; when one end
            // is set, the click fills the other and checkDates orders the pair. Example: with the
            // start on the 10th, a click on the 4th sets endDate to the 4th, and the swap then
            // gives the 4th to the 10th.
            when {
                startDate == null && endDate == null -> this.startDate = localDate
                startDate != null && endDate != null -> {
                    this.startDate = localDate
                    this.endDate = null
                }

                // Reached only when the manager was created with an endDate but no startDate,
                // since every click sets a start or keeps one.
                startDate == null && endDate != null -> {
                    this.startDate = localDate
                    checkDates()
                }

                else -> {
                    this.endDate = localDate
                    checkDates()
                }
            }
        }

        calendarView.notifyCalendarChanged()
    }

    /**
     * Swaps the two dates when start lies after end, so after a range click startDate is never
     * later than endDate.
     */
    private fun checkDates() {
        if (startDate != null && endDate != null && startDate!! > endDate!!) {
            val temp = endDate
            endDate = startDate
            startDate = temp
        }
    }

    /**
     * day is set by the day binder on every bind; clicks reach dateClicked only for days of the
     * month itself, the same cells that bindDate leaves visible.
     */
    private class DayViewContainer(manager: CalendarManager, view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val textView = CalendarDayLayoutBinding.bind(view).exOneDayText

        init {
            view.setOnClickListener {
                if (day.position == DayPosition.MonthDate) {
                    manager.dateClicked(date = day.date)
                }
            }
        }
    }

    private class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView: TextView = CalendarMonthLayoutBinding.bind(view).month
    }

    /**
     * SINGLE keeps only startDate, while MULTI picks a range and highlights the days between its
     * ends.
     */
    enum class SelectionMode {
        SINGLE, MULTI
    }
}
