/*
 * Holds the "models" list, with message and isOk inherited from StatusApiResponse.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.ModelApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class CarModelsApiResponse(@SerializedName("models") val models: List<ModelApiEntity>)
    : StatusApiResponse()
