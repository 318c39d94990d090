/*
 * Adds complaint_causes to StatusApiResponse, and unlike every other list here it is declared
 * non-null.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class ComplaintProductCausesApiResponse(
    @SerializedName("complaint_causes") val complaintCauses: List<ComplaintProductCauseApiEntity>
) : StatusApiResponse()
