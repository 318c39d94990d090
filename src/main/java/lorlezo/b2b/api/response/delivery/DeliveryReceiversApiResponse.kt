/*
 * Gson fills receivers from the receivers array of the reply; the other fields are inherited from
 * the StatusApiResponse base class.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.DeliveryReceiverApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DeliveryReceiversApiResponse (
    @SerializedName (value = "receivers")val receivers: List<DeliveryReceiverApiEntity>
) : StatusApiResponse()
