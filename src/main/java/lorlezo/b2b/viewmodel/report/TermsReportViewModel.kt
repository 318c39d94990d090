/*
 * Loads a terms report for a single date, sending its items to the list and its summary to
 * reportData. The same date is returned as both calendar bounds. A thrown failure and a result
 * carrying an error both reach errorWhenLoad, but only the second resets the list and the summary
 * to empty.
 */
package lorlezo.b2b.viewmodel.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.report.TermItem
import lorlezo.b2b.model.report.TermsReportData
import lorlezo.b2b.repository.ReportRepository
import lorlezo.b2b.ui.util.interfaces.ICalendarData
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class TermsReportViewModel @Inject constructor(
    private val reportRepository: ReportRepository,
    override var mainDispatcher: CoroutineDispatcher,
) : BaseItemListViewModel<TermItem>(), ICalendarData {

    /**
     * Public and mutable; observableReportData returns this same object typed as read-only
     * LiveData.
     */
    var reportData = MutableLiveData<TermsReportData>()
    val observableReportData: LiveData<TermsReportData>
        get() {
            return reportData
        }

    private val filterDates = MutableLiveData<List<PeriodItem>>()
    private var dateReport: Date? = null

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            reportRepository.loadTermsReport(dateReport).catch { throwable ->
                Timber.e("Load terms error ${throwable.message} ")
                // On this path the list and summary from the previous load stay as they were.
                errorWhenLoad(throwable)
            }.collect { result ->
                if (result.error != null) {
                    dataList.value = listOf()
                    reportData.value = TermsReportData.EMPTY
                    errorWhenLoad(result.error!!)
                } else {
                    Timber.d("Load ${result.termsItems.size} items")
                    changeDataSet(result.termsItems)
                    reportData.value = result.termsReportData
                }
            }
        }
    }

    fun setDate(onDate: Date?) {
        // A null date is ignored and the old one is kept; a non-null date reloads even if it is
        // unchanged.
        if (onDate != null) {
            this.dateReport = onDate
            startLoadData()
        }
    }

    override fun getDateStart(): Date? {
        return dateReport
    }

    /**
     * Same value as the start, so the range spans one date.
     */
    override fun getDateEnd(): Date? {
        return dateReport
    }

    override fun getPeriods(): List<PeriodItem> {
        return filterDates.value ?: listOf()
    }
}
