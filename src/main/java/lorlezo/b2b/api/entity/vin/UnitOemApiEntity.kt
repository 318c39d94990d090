package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed part row with the fields of DetailsQuickGroupApiEntity except codeOnImage and match;
 * amount maps to count as a nullable String.
 */
class UnitOemApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("oem") val oem: String,
    @SerializedName("ssd") val ssd: String,
    @SerializedName("amount") val count: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("replPart") val replPart: String?,
    @SerializedName("extra") val extra: Array<Map<String, String>>?
)
