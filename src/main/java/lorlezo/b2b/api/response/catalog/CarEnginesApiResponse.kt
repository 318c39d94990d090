/*
 * Holds the "engines" list, with message and isOk inherited from StatusApiResponse.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.EngineApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class CarEnginesApiResponse(@SerializedName("engines") val engines: List<EngineApiEntity>)
    : StatusApiResponse()
