/*
 * Holds the "brands" list, with message and isOk inherited from StatusApiResponse.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.BrandApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class BrandApiResponse (
    @SerializedName("brands") val brands: List<BrandApiEntity>
): StatusApiResponse()
