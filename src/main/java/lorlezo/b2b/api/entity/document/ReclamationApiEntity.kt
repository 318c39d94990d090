/*
 * One reclamation entry as decoded by Gson: status, count, identifiers, article, brand and product
 * name, with every field non-null in Kotlin.
 */
package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

class ReclamationApiEntity(
    @SerializedName("status")
    val status: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("article")
    val article: String,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("name")
    val name: String
)
