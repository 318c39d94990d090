package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * An own brand of the company, with its logo.
 */
class OwnBrandApiEntity(@SerializedName("name") val name: String,
                        @SerializedName("logo_url") val logoUrl: String)
