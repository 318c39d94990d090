package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * A file of the product card; type is link, image, video, instruction or characteristic.
 */
class ProductFileApiEntity(@SerializedName("name") val name: String,
                           @SerializedName("url") val url: String,
                           @SerializedName("type") val type: String?)
