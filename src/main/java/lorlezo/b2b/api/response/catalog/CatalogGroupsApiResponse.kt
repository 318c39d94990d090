/*
 * Wraps the top-level "groups" tree, adding message and isOk from StatusApiResponse.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class CatalogGroupsApiResponse(
    @SerializedName("groups") val catalogGroups: List<CatalogGroupsApiEntity>
): StatusApiResponse()
