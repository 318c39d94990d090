/*
 * Reports whether creating a complaint succeeded; complaintUuid is nullable and may be absent.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class ComplaintCreateApiResponse(
        @SerializedName("result") val result: Boolean,
        @SerializedName("complaint_uuid") val complaintUuid: String?
): StatusApiResponse()
