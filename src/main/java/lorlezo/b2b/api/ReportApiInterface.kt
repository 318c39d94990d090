/*
 * Declares three Retrofit report endpoints. Each is a GET with one query value that selects a
 * period or a date, and each returns a Flow of the parsed report.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.report.PaymentsReportApiResponse
import lorlezo.b2b.api.response.report.ReconciliationReportApiResponse
import lorlezo.b2b.api.response.report.TermsReportApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.Query

interface ReportApiInterface {
    @GET("reports/payment_report")
    fun getPaymentsReport(
        @Query("period") period: String,
    ): Flow<PaymentsReportApiResponse>

    @GET("reports/reconciliation")
    fun getReconciliationReport(
        @Query("period") period: String
    ): Flow<ReconciliationReportApiResponse>

    /**
     * The other two reports take a period, but this one takes a date, sent under the at_date query
     * name exactly as given.
     */
    @GET("reports/terms")
    fun getTermsReport(
        @Query("at_date") at_date: String
    ): Flow<TermsReportApiResponse>
}
