/*
 * Names a car brand and adds an optional count from the key count.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class CarBrandApiEntity(@SerializedName("count") val count: Int?,
                        @SerializedName("name") val name: String)
