/*
 * Outer payments response whose report holds the PaymentsReportApiEntity; both levels extend
 * StatusApiResponse.
 */
package lorlezo.b2b.api.response.report

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class PaymentsReportApiResponse (
    @SerializedName("report") val report: PaymentsReportApiEntity
) : StatusApiResponse()
