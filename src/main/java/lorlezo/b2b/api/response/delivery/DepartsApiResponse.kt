/*
 * Gson fills departures from the departures array; it is nullable, so callers must handle a reply
 * without that key.
 */
package lorlezo.b2b.api.response.delivery

import lorlezo.b2b.api.entity.delivery.DepartApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DepartsApiResponse(
    @SerializedName (value = "departures")val departures: List<DepartApiEntity>?
) : StatusApiResponse()
