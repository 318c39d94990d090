package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

/**
 * Data class used to get complaints.
 */
data class ComplaintsApiResponse constructor(
    @SerializedName("complaints")
    val complaints: List<ComplaintApiEntity>?
)
