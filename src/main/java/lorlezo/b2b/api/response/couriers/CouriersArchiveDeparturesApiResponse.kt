/*
 * Gson model of a reply that lists archived courier departures from "archive_departures"; the list
 * is null when that key is absent or null.
 */
package lorlezo.b2b.api.response.couriers

import lorlezo.b2b.api.entity.couriers.CouriersArchiveDepartureApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CouriersArchiveDeparturesApiResponse(
        @SerializedName("archive_departures") val archiveDepartures: List<CouriersArchiveDepartureApiEntity>?
) : StatusApiResponse()
