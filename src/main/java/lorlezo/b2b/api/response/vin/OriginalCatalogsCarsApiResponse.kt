/*
 * Carries the catalogs array of a JSON reply as OriginalCatalogsCarsApiEntity items and inherits
 * the StatusApiResponse members.
 */
package lorlezo.b2b.api.response.vin

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class OriginalCatalogsCarsApiResponse(
    @SerializedName("catalogs")
    val catalogs: List<OriginalCatalogsCarsApiEntity>
) : StatusApiResponse()
