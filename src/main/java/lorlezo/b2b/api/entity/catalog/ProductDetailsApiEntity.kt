/*
 * Holds the full product card that Gson builds from the product details JSON, each property bound
 * to its JSON key by SerializedName. Besides the raw data, it answers the badge and stock
 * questions of IProductLabels and IProductWarehouse. Code that shows labels or remnants can
 * therefore take this card through those interfaces. The overrides read the parsed fields
 * directly, turning absent promos into false and absent stocks into an empty list.
 */
package lorlezo.b2b.api.entity.catalog

import lorlezo.b2b.interfaces.IProductLabels
import lorlezo.b2b.interfaces.IProductWarehouse
import com.google.gson.annotations.SerializedName

class ProductDetailsApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("article") val article: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("name") val name: String,
    @SerializedName("default_image") val defaultImage: String,
    @SerializedName("images") val images: List<String>,
    @SerializedName("promotion") val promotion: Boolean,
    @SerializedName("nodes") val nodes: String,
    @SerializedName("oe") val originalNumbers: List<String>?,
    @SerializedName("description") val description: String,
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName("price") val price: Float,
    @SerializedName("weight") val weight: Float,
    @SerializedName("currency_name") val currencyName: String,
    @SerializedName("in_stocks") val stocks: List<StockApiEntity>?,
    @SerializedName("in_others") val inOthers: StockApiEntity,
    @SerializedName("in_waiting") val inWaiting: StockApiEntity,
    @SerializedName("cars") val cars: List<CarApiEntity>?,
    @SerializedName("tools") val tools: Boolean,
    @SerializedName("in_cart") val inCart: Map<String, Int>?,
    @SerializedName("details") val details: Map<String, String>?,
    @SerializedName("buy_with") val buyWith: List<CatalogAutoPartApiEntity>?,
    @SerializedName("paired_products") val pairedProducts: List<CatalogAutoPartApiEntity>?,
    @SerializedName("components_of_kit") val componentsOfKit: List<ComponentOfKitApiEntity>?,
    @SerializedName("promos") val promos: List<String>?,
    @SerializedName("new_product") val newProduct: Boolean,
    @SerializedName("analogs") val analogs: List<CatalogAutoPartApiEntity>?,
    @SerializedName("promos_full") val promosFull: List<ShareFullApiEntity>,
    @SerializedName("files") val files: List<ProductFileApiEntity>?,
    @SerializedName("in_wishlist") val inWishlist: Boolean?,
    @SerializedName("multiplicity") val multiplicity: Int,
    @SerializedName("restricted_delivery") val restrictedDelivery: List<RestrictedDeliveryApiEntity>?
) : IProductLabels, IProductWarehouse {

    override fun havePromotion(): Boolean = promotion

    override fun haveNewProduct(): Boolean = newProduct

    // True only when promos is non-null and has at least one entry. promosFull is not consulted,
    // so a card that carries only promos_full still reports false.
    override fun havePromos(): Boolean = !promos.isNullOrEmpty()

    override fun haveTools(): Boolean = tools

    // A null in_stocks becomes an empty list, so callers can iterate without a null check. A
    // present list is returned as received.
    override fun getStocksRemnant(): List<StockApiEntity> = stocks ?: emptyList()

    // Returned exactly as parsed, with no fallback, unlike the stock list above.
    override fun getOthersRemnant(): StockApiEntity = inOthers

    override fun getWaitingRemnant(): StockApiEntity = inWaiting

}
