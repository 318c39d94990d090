/*
 * Pairs a complaint's product with its quantity and the reason given for it.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

class ComplaintByProductApiEntity (
    @SerializedName("product") val product: ComplaintProductApiEntity,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("reason") val reason: ComplaintReasonApiEntity
)
