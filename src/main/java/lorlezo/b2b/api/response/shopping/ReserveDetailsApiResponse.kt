/*
 * Gson model that exposes the JSON array "reserved_products" under the property name details, as
 * ReserveDetailsApiEntity items.
 */
package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.entity.cart.ReserveDetailsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ReserveDetailsApiResponse(
    @SerializedName("reserved_products")
    val details: List<ReserveDetailsApiEntity>
) : StatusApiResponse()
