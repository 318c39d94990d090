/*
 * Gson model of a reply that lists active courier departures from "active_departures"; the list is
 * null when that key is absent or null.
 */
package lorlezo.b2b.api.response.couriers

import lorlezo.b2b.api.entity.couriers.CouriersActiveDepartureApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CouriersActiveDeparturesApiResponse(
        @SerializedName("active_departures") val activeDepartures: List<CouriersActiveDepartureApiEntity>?
) : StatusApiResponse()
