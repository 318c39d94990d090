/*
 * Pairs a product uuid with its oe entries as objects, not strings, possibly null.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ProductDetailsOriginalNumbersApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("oe") val originalNumbers: List<OriginalNumberApiEntity>?
)
