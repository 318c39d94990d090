/*
 * An EDO status read from JSON: its key and its display name.
 */
package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

class DocumentEdoStatusApiEntity(
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String,
)
