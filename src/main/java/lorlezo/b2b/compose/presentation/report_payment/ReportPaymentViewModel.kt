/*
 * Keeps the selected report period and loads the payment report for it into the base state, and
 * separately loads the list of filter periods that the calendar offers. Construction starts the
 * period list load. startLoadData cancels any earlier report load, sets Loading, then maps each
 * emitted result to Error, Loaded or Empty. setPeriod stores a new range and reloads, and the
 * ICalendarData getters hand the period back to the calendar.
 */
package lorlezo.b2b.compose.presentation.report_payment

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.report.ReportPaymentResult
import lorlezo.b2b.repository.ReportRepository
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.ui.util.interfaces.ICalendarData
import lorlezo.b2b.util.TimeDateUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class ReportPaymentViewModel @Inject constructor(
    private val reportRepository: ReportRepository,
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher
) : StateComposeViewModel<ReportPaymentResult>(), ICalendarData {

    /**
     * Both dates stay null until setPeriod is called and are passed unchanged to the repository.
     */
    private var periodStart: Date? = null
    private var periodEnd: Date? = null
    /**
     * Each emission from loadPeriods replaces the whole list; it stays empty until the first
     * emission or if loading fails.
     */
    var filterDates: List<PeriodItem> = listOf()
    private var loadJob: Job? = null

    init {
        tryLoadFilterPeriods()
    }

    override fun startLoadData() {
        // Without this cancel, a slower collector for an older period could overwrite the state
        // for the newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            reportRepository.loadPaymentsReport(
                start = periodStart,
                end = periodEnd
            ).catch { e ->
                    Timber.e("Load payments error ${e.message} ")
                    // localizedMessage can be null, so a fixed message is used instead.
                    updateState(BaseState.ErrorState(message = e.localizedMessage ?: "Unknown error"))
                }.collect { result ->
                    val items = result.data
                    // A non-empty error string is reported even when data is also present.
                    if (result.error.isNotEmpty()) {
                        updateState(BaseState.ErrorState(message = result.error))
                    } else {
                        Timber.d("Load ${items?.statuses?.size} items")
                        // The comparison with true treats null data or null statuses as empty; on
                        // success the whole result is wrapped in a one-item list.
                        if (items?.statuses?.isNotEmpty() == true) {
                            updateState(BaseState.Loaded(listOf(result)))
                        } else {
                            updateState(
                                BaseState.Empty(
                                    titleId = R.string.report_payment_result_empty_by_dates
                                )
                            )
                        }
                    }
                }
        }
    }

    private fun tryLoadFilterPeriods() {
        // This job is not kept in loadJob, so startLoadData never cancels it; failures are only
        // logged and filterDates keeps its previous value.
        viewModelScope.launch(mainDispatcher) {
            documentRepository.loadPeriods()
                .catch { e ->
                    Timber.e("Load document periods error ${e.message} ")
                }
                .collect { periods ->
                    filterDates = periods
                    Timber.d("Load ${periods.size} document periods")
                }
        }
    }

    fun setPeriod(dataStart: Date?, dataEnd: Date?) {
        // Date equality compares milliseconds, so for example setPeriod(null, null) right after
        // creation returns without loading.
        if (dataStart == periodStart && dataEnd == periodEnd) return

        periodStart = dataStart
        periodEnd = dataEnd
        startLoadData()
    }

    // A start date of 2012-01-01 is treated as no start date chosen
    override fun getDateStart(): Date?  =
        if (TimeDateUtils.parseDateToStringFormat(periodStart, "yyyy-MM-dd") == "2012-01-01") {
            // The check compares the formatted day, so any time on that day matches; getDateEnd
            // has no such check.
            null
        } else {
            periodStart
        }

    override fun getDateEnd(): Date? = periodEnd

    /**
     * Returns the list that tryLoadFilterPeriods last assigned, which is empty before the first
     * load.
     */
    override fun getPeriods(): List<PeriodItem> = filterDates
}
