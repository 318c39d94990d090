/*
 * Gson reads the "detection_cases" JSON array into detectionCases; the class also inherits
 * StatusApiResponse.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

data class ReclamationDetectionCauseApiResponse(
    @SerializedName("detection_cases")
    val detectionCases: List<ReclamationDetectionCaseApiEntity>
): StatusApiResponse()
