/*
 * JSON "uuid" maps to id, which may be null.
 */
package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

class CurrencyApiEntity(
    @SerializedName("uuid") val id: String?,
    @SerializedName("name") val name: String,
)
