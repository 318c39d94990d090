/*
 * Carries a service's uuid, name and article, bound by Gson to JSON keys of the same names.
 */
package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

class ServiceApiEntity(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("name") val name: String,
        @SerializedName("article") val article: String)
