/*
 * Gson-parsed JSON category record; @SerializedName maps category_code to categoryCode, which may
 * be null.
 */
package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

class CategoryApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("ssd") val ssd: String,
    @SerializedName("category_code") val categoryCode: String?,
)
