/*
 * One return cause from JSON, identified by uuid and code and shown by name.
 */
package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

class DocumentReturningCausesApiEntity(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
