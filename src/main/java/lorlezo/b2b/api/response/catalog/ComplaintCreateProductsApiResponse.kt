/*
 * Lists the products available for a complaint, which may be null, and the
 * not_delivered_status_access flag, along with the inherited message and isOk.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class ComplaintCreateProductsApiResponse(
        @SerializedName("products") val products: List<ComplaintProductApiEntity>?,
        @SerializedName("not_delivered_status_access") val notDeliveredStatusAccess: Boolean
): StatusApiResponse()
