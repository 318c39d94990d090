/*
 * Summarises a contract as Gson reads it: an id, an optional name, and its money and day limits.
 */
package lorlezo.b2b.api.entity.finance

import com.google.gson.annotations.SerializedName

class ContractApiEntity(
        @SerializedName("uuid") val id: String,
        @SerializedName("name") val name: String?,
        @SerializedName("allowed_sum") val allowedSum: String,
        @SerializedName("total") val total: String,
        @SerializedName("allowed_days") val days: String)
