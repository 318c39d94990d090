/*
 * Envelope whose complaint key carries the full complaint details object.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

data class ComplaintDetailsApiResponse(
    @SerializedName("complaint") val complaint: ComplaintDetailsApiEntity
)
