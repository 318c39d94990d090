/*
 * Gson fills carriers from the reply's carriers array, with the remaining fields inherited from
 * the StatusApiResponse base class.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.CarrierApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DeliveryCarriersApiResponse (
    @SerializedName(value = "carriers") val carriers: List<CarrierApiEntity>
) : StatusApiResponse()
