/*
 * Gson maps the reply's receiver object onto receiver; everything else in the reply is read
 * through the StatusApiResponse base class.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.DeliveryReceiverApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CreateDeliveryReceiverApiResponse(
    @SerializedName (value = "receiver")val receiver: DeliveryReceiverApiEntity
) : StatusApiResponse()
