/*
 * Names one part of a kit by its article and a description.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ComponentOfKitApiEntity (@SerializedName("article") val article : String,
                               @SerializedName("description") val description : String)
