/*
 * Main detail header row that carries the product's data, its stock, price and cart state, with
 * identity and content values for the adapter.
 */
package lorlezo.b2b.model.product.details

import lorlezo.b2b.model.Stock
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.model.common.ImageEntity
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.model.product.ProductAutoPart

class ProductProdDetailsHeader(
    val uuid: String,
    val article: String,
    val brand: String,
    val name: String,
    val defaultImage: String,
    val images: List<ImageEntity>,
    val promotion: Boolean,
    val nodes: String,
    val description: String,
    val price: Price,
    val stocks: List<Stock>,
    val analogCount: Int,
    val promotions: ArrayList<String>,
    val labels: List<ProductAutoPart.TypeLabel>,
    val countInCart: Int,
    val inWishlist: Boolean,
    val multiplicity: Int,
    val restrictedDelivery: List<RestrictedDelivery>?
) : ProdDetails() {
    override fun id(): Any {
        return uuid
    }

    /**
     * The values are joined with no separators, so a change in count, wishlist or multiplicity
     * changes this value; price, stocks and images never change it.
     */
    override fun content(): Any {
        return uuid + article + brand + countInCart + inWishlist + multiplicity
    }

    /**
     * Gives null when restrictedDelivery is null and an empty string for an empty list, e.g. names
     * A and B give "A, B".
     */
    fun getRestrictedDeliveryText(): String? {
        return restrictedDelivery?.joinToString(", ") { it.name }
    }
}
