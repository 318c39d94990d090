/*
 * Gson-mapped client reference: a display name with an optional uuid.
 */
package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

class ClientApiEntity(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String
)
