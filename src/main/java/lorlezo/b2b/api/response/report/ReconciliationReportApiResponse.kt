/*
 * Wraps a ReconciliationReportApiEntity read from the report key, together with the status fields
 * inherited from StatusApiResponse.
 */
package lorlezo.b2b.api.response.report

import lorlezo.b2b.api.entity.report.ReconciliationReportApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ReconciliationReportApiResponse(
    @SerializedName("report") val report: ReconciliationReportApiEntity
) : StatusApiResponse()
