package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

/**
 * Data class used to extract a complaint status from response body.
 */
data class ComplaintStatusApiEntity constructor(
    @SerializedName("name")
    val name: String,

    @SerializedName("uuid")
    val uuid: String
)
