/*
 * Names a model; its product count is kept as a string.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ModelApiEntity (@SerializedName("name") val name : String,
                      @SerializedName("products_count") val productsCount : String)
