/*
 * Gson-parsed part row inside a quick-group unit, mapping codeonimage to codeOnImage and amount to
 * count.
 */
package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

/**
 * match, count, note, replPart and extra are nullable, count is kept as a String, and extra is an
 * array of string maps.
 */
class DetailsQuickGroupApiEntity(
    @SerializedName("codeonimage") val codeOnImage: String,
    @SerializedName("match") val match: String?,
    @SerializedName("name") val name: String,
    @SerializedName("oem") val oem: String,
    @SerializedName("ssd") val ssd: String,
    @SerializedName("amount") val count: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("replPart") val replPart: String?,
    @SerializedName("extra") val extra: Array<Map<String, String>>?
)
