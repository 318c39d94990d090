/*
 * Holds a number together with the name of its brand.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class OriginalNumberApiEntity (@SerializedName("number") val number : String,
                               @SerializedName("brand") val brand : String)
