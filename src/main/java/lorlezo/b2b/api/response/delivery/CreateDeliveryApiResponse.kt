/*
 * Gson maps the reply's config object onto delivery, so the Kotlin name differs from the JSON key;
 * the rest comes from StatusApiResponse.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.DeliveryConfigApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CreateDeliveryApiResponse(
    @SerializedName (value = "config")val delivery: DeliveryConfigApiEntity
) : StatusApiResponse()
