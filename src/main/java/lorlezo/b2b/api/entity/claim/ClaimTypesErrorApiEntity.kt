package lorlezo.b2b.api.entity.claim

import com.google.gson.annotations.SerializedName

/**
 * A type of error that can be reported in a product card: key is sent back, value is shown.
 */
class ClaimTypesErrorApiEntity(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
)
