/*
 * Payment report nested in PaymentsReportApiResponse: a result flag, an error text and nullable
 * data, which callers must check.
 */
package lorlezo.b2b.api.response.report

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class PaymentsReportApiEntity (
    @SerializedName("result") val result: Boolean,
    @SerializedName("error") val error: String,
    @SerializedName("data") val data: ReportPaymentApiEntity?,
) : StatusApiResponse()
