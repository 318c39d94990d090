/*
 * Gson fills cities from the cities array of the reply; the other fields are inherited from
 * StatusApiResponse.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.DeliveryCityApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DeliveryCitiesApiResponse (
    @SerializedName (value = "cities")val cities: List<DeliveryCityApiEntity>
) : StatusApiResponse()
