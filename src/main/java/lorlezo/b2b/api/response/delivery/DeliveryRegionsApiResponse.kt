/*
 * Gson fills regions from the regions array of the reply; the other fields are inherited from the
 * StatusApiResponse base class.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.DeliveryRegionApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DeliveryRegionsApiResponse(
    @SerializedName(value = "regions") val regions: List<DeliveryRegionApiEntity>
) : StatusApiResponse()
