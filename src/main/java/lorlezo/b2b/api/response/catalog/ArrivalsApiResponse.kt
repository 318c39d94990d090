/*
 * Holds the "new_arrivals" list, with message and isOk inherited from StatusApiResponse.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.ArrivalApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class ArrivalsApiResponse(@SerializedName("new_arrivals") val arrivals: List<ArrivalApiEntity>) : StatusApiResponse()
