/*
 * Pairs a product uuid with its applicable cars, which may be null.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ProductDetailsApplicabilityApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("cars") val cars: List<CarApiEntity>?
)
