/*
 * Gson fills deliveryList from the reply's configs array, so the Kotlin name differs from the JSON
 * key; status comes from StatusApiResponse.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.DeliveryConfigApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DeliveryApiResponse(
    @SerializedName (value = "configs")val deliveryList: List<DeliveryConfigApiEntity>
) : StatusApiResponse()
