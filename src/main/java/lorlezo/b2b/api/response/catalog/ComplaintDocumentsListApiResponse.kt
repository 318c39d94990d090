/*
 * Carries a nullable list of sale documents and inherits whatever StatusApiResponse declares.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class ComplaintDocumentsListApiResponse(
    @SerializedName("documents") val documents: List<ComplaintSaleDocumentApiEntity>?
) : StatusApiResponse()
