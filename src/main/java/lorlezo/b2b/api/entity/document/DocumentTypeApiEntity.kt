package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

/**
 * A group of document types: its types, name, code and EDO filter flag.
 */
class DocumentTypeApiEntity(
    @SerializedName("types")
    val types: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("edo_filter")
    val edoFilter: Boolean
)
