package lorlezo.b2b.api.response

import com.google.gson.annotations.SerializedName

open class StatusApiResponse {

    /**
     * Message displays when has any error
     */
    @SerializedName("message")
    var message: String? = null
        private set

    /**
     * Any non-null message, even an empty one, counts as an error.
     */
    open val isOk: Boolean
        get() = message == null
}
