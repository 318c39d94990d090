/*
 * Maps the "cars" key onto carBrands, with message and isOk inherited from StatusApiResponse.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.CarBrandApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class CarsApiResponse(@SerializedName("cars") val carBrands: List<CarBrandApiEntity>) : StatusApiResponse()
