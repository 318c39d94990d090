/*
 * Describes a product with a nested brand object, an image link, price and currency, cart
 * quantities keyed by string, multiplicity and delivery restrictions. Most of these values may be
 * absent.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * Unlike in CatalogAutoPartApiEntity, the brand here is a full BrandApiEntity and multiplicity is
 * nullable.
 */
class ProductApiEntity(@SerializedName("uuid") val uuid : String,
                       @SerializedName("name") val name : String,
                       @SerializedName("article") val article : String,
                       @SerializedName("brand") val brand : BrandApiEntity,
                       @SerializedName("default_image") val url : String?,
                       @SerializedName("in_cart") val inCart : Map<String,Int>?,
                       @SerializedName("price") val price : Float?,
                       @SerializedName("currency_name") val currencyName : String?,
                       @SerializedName("multiplicity") val multiplicity : Int?,
                       @SerializedName("restricted_delivery") val restrictedDelivery : List<RestrictedDeliveryApiEntity>?)
