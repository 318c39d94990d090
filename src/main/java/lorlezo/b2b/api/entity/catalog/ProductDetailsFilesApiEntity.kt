/*
 * Pairs a product uuid with its attached files, which may be null.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ProductDetailsFilesApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("files") val files: List<ProductFileApiEntity>?
)
