/*
 * Loads reconciliation, terms and payments reports from ReportApiInterface as Flows. Each method
 * first turns its date arguments into a query string. Each response then goes through the strict
 * status validator before being mapped to a model. flowOn moves the request, validation and
 * mapping onto the injected dispatcher, while the caller collects on its own context.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.ReportApiInterface
import lorlezo.b2b.api.mapping.ReportsMapping
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.interfaces.IReconciliationItem
import lorlezo.b2b.model.report.ReportPaymentResult
import lorlezo.b2b.model.report.TermReportResult
import lorlezo.b2b.util.TimeDateUtils
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class ReportRepository @Inject constructor(
    private val reportApiInterface: ReportApiInterface,
    private val ioDispatcher: CoroutineDispatcher
) {
    companion object {
        /**
         * Sent in place of a period only when both start and end are null; if just one is null,
         * both still go to createQueryPeriod.
         */
        const val START_PERIOD = "month"
    }

    fun loadReconciliationReport(start: Date?, end: Date?): Flow<List<IReconciliationItem>> =
        reportApiInterface.getReconciliationReport(
            if (start == null && end == null)
                START_PERIOD
            else
                TimeDateUtils.createQueryPeriod(start, end)
        ).onEach(Validators.STATUS_VALIDATOR::validateStrict)
            .map(ReportsMapping::fromApiToModel)
            .flowOn(ioDispatcher)

    /**
     * The optional date is formatted with the year-month-day pattern before the request is made.
     */
    fun loadTermsReport(onDate: Date?): Flow<TermReportResult> =
        reportApiInterface.getTermsReport(TimeDateUtils.parseDateToStringFormat(onDate, "yyyy-MM-dd"))
            .onEach(Validators.STATUS_VALIDATOR::validateStrict)
            .map(ReportsMapping::fromApiToModel)
            .flowOn(ioDispatcher)

    /**
     * Unlike the reconciliation report, validation here checks the response's report field rather
     * than the whole response.
     */
    fun loadPaymentsReport(start: Date?, end: Date?): Flow<ReportPaymentResult> =
        reportApiInterface.getPaymentsReport(
            if (start == null && end == null)
                START_PERIOD
            else
                TimeDateUtils.createQueryPeriod(start, end)
        ).onEach { Validators.STATUS_VALIDATOR.validateStrict(it.report) }
            .map(ReportsMapping::fromApiToModel)
            .flowOn(ioDispatcher)
}
