/*
 * Names an engine; its product count arrives as a string, not a number.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class EngineApiEntity (@SerializedName("name") val name : String,
                       @SerializedName("products_count") val productsCount : String)
