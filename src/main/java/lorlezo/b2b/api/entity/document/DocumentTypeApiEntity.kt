package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

/**
 * The JSON key code is stored in the property sum.
 */
class DocumentTypeApiEntity(
    @SerializedName("types")
    val types: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val sum: String,
    @SerializedName("edo_filter")
    val edoFilter: Boolean
)
