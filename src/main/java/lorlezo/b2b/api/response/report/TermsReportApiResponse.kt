/*
 * Reads the terms key into a TermsReportApiEntity exposed as report, plus inherited status fields.
 */
package lorlezo.b2b.api.response.report

import lorlezo.b2b.api.entity.report.TermsReportApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class TermsReportApiResponse (
    @SerializedName("terms") val report: TermsReportApiEntity
) : StatusApiResponse()
