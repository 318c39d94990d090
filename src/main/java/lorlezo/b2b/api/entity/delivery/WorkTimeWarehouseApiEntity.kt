/*
 * Pairs a days string with a times string, and the JSON key times fills time.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

class WorkTimeWarehouseApiEntity (
    @SerializedName("days") val days: String?,
    @SerializedName("times") val time: String?,
)
