/*
 * One catalogue from JSON with its brand and name, and catalog_code read into catalogCode.
 */
package lorlezo.b2b.api.response.vin

import com.google.gson.annotations.SerializedName

class OriginalCatalogsCarsApiEntity (
    @SerializedName("brand")
    val brand: String,
    @SerializedName("catalog_code")
    val catalogCode: String,
    @SerializedName("name")
    val name: String
)
