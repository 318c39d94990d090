/*
 * Holds a brand read from JSON: its name, plus uuid, product count and logo link, each of which
 * may be null.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class BrandApiEntity(@SerializedName("uuid") val uuid: String?,
                     @SerializedName("products_count") val count: Int?,
                     @SerializedName("name") val name: String,
                     @SerializedName("logo_url") val logoUrl: String?)
