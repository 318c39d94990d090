/*
 * Gson model carrying two independent nullable lists, "reserves" and "picking"; either may be
 * null, so callers must check each separately.
 */
package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.entity.cart.PickingApiEntity
import lorlezo.b2b.api.entity.cart.ReserveApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ShoppingReservesApiResponse(
    @SerializedName("reserves")
    val reserves: List<ReserveApiEntity>?,
    @SerializedName("picking")
    val picking: List<PickingApiEntity>?,
) : StatusApiResponse()
