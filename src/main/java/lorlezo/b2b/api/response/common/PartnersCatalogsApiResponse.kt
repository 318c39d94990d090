/*
 * Gson model of a reply that lists partner catalogs, read from the "partners_catalogs" JSON array
 * into partnersList.
 */
package lorlezo.b2b.api.response.common

import lorlezo.b2b.api.entity.common.PartnersCatalogsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class PartnersCatalogsApiResponse(
        @field:SerializedName("partners_catalogs") val partnersList: List<PartnersCatalogsApiEntity>
) : StatusApiResponse()
