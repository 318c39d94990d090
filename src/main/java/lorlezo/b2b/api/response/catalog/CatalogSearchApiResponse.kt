/*
 * Carries a search result: the matched "products" and the "search" hit data, plus the inherited
 * message, whose absence makes isOk true.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.CatalogAutoPartApiEntity
import lorlezo.b2b.api.entity.catalog.SearchHitsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class CatalogSearchApiResponse(
    @SerializedName("products")
    val products: List<CatalogAutoPartApiEntity>,
    @SerializedName("search")
    val searchHitsApiEntity: SearchHitsApiEntity
): StatusApiResponse()
