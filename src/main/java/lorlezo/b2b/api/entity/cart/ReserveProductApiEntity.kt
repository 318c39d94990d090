/*
 * Holds one product line of a reserve as read by Gson, with count, price, sum and delivery
 * restrictions.
 */
package lorlezo.b2b.api.entity.cart

import lorlezo.b2b.api.entity.catalog.RestrictedDeliveryApiEntity

import com.google.gson.annotations.SerializedName

/**
 * JSON "default_image" goes to url; url, multiplicity and restrictedDelivery may be null, so an
 * absent restriction list arrives as null rather than empty.
 */
class ReserveProductApiEntity(
    @SerializedName("code")
    val code: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("price")
    val price: Float,
    @SerializedName("sum")
    val sum: Float,
    @SerializedName("name")
    val name: String,
    @SerializedName("article")
    val article: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("default_image")
    val url: String?,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("multiplicity")
    val multiplicity: Int?,
    @SerializedName("restricted_delivery")
    val restrictedDelivery: List<RestrictedDeliveryApiEntity>?
)
