package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Class holding the result of creating a reclamation.
 */
class ReclamationCreateApiResponse constructor(
    @SerializedName("number")
    val number: String?,

    @SerializedName("uuid")
    val uuid: String?
) : StatusApiResponse()
