/*
 * Holds one suggested part from the API: its name, image, brand and article.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * The class is open, so other classes can extend it and reuse these four mapped properties.
 */
open class SuggestedAutoPartApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("default_image") val image: String?,
    @SerializedName("brand") val brand: String,
    @SerializedName("article") val article: String,
)
