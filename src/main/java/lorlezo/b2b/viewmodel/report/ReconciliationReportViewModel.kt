/*
 * Loads a reconciliation report for a chosen date range and gives the range and the selectable
 * periods to a calendar through ICalendarData. setPeriod stores new bounds and calls
 * startLoadData. startLoadData fetches the period list unless a non-empty one is already held,
 * clears the list, and queries the report through the base class's flow loader. The period fetch
 * runs in its own coroutine, alongside the report load.
 */
package lorlezo.b2b.viewmodel.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.interfaces.IReconciliationItem
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.repository.ReportRepository
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.ui.util.interfaces.ICalendarData
import lorlezo.b2b.util.TimeDateUtils
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ReconciliationReportViewModel @Inject constructor(
    private val reportRepository: ReportRepository,
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<IReconciliationItem>(), ICalendarData {

    /**
     * Null until setPeriod gives a value; passed unchanged to the report query.
     */
    private var periodStart: Date? = null
    private var periodEnd: Date? = null

    private val filterDates = MutableLiveData<List<PeriodItem>>()

    override fun startLoadData() {
        tryLoadFilterPeriods()

        startLoadingState()
        // Emptied first so rows from the previous range are not shown while the new range loads.
        dataList.value = listOf()
        loadDataItemsFlow {
            reportRepository.loadReconciliationReport(periodStart, periodEnd)
        }
    }

    private fun tryLoadFilterPeriods() {
        // An empty or failed earlier fetch leaves this empty, so the next load tries again.
        if (filterDates.value.isNullOrEmpty()) {
            viewModelScope.launch(mainDispatcher) {
                documentRepository.loadPeriods().catch { throwable ->
                    Timber.e("Load document periods error ${throwable.message} ")
                }.collect { result ->
                    filterDates.value = result
                    Timber.d("Load ${result.size} document periods")
                }
            }
        }
    }

    fun setPeriod(dataStart: Date?, dataEnd: Date?) {
        // Reloads only when a bound changed; Date equality compares milliseconds, so any shift in
        // time counts as a change.
        if (dataStart != this.periodStart || dataEnd != this.periodEnd) {
            this.periodStart = dataStart
            this.periodEnd = dataEnd

            startLoadData()
        }
    }

    override fun getDateEnd(): Date? {
        return periodEnd
    }

    override fun getDateStart(): Date? {
        // The "all period" start date means there is no lower bound
        val dateAllPeriod = TimeDateUtils.parseDateToStringFormat(periodStart, "yyyy-MM-dd")
        return if (dateAllPeriod == START_DATA_ALL_PERIOD) null else periodStart
    }

    override fun getPeriods(): List<PeriodItem> {
        return filterDates.value ?: listOf()
    }

    companion object {
        const val START_DATA_ALL_PERIOD = "2012-01-01"
    }
}
