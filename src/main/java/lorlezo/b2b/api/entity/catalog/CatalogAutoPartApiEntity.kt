/*
 * Describes a catalog auto part for the buyer: price and currency, label flags, stock entries,
 * cart and wishlist state, order multiplicity and delivery limits. Name, image, brand and article
 * go straight to the SuggestedAutoPartApiEntity constructor; every other value stays here. The
 * class is open, so it can be subclassed. It serves two interfaces: the IProductLabels methods
 * answer from the flag properties, and the IProductWarehouse methods return the stock entries as
 * they were read.
 */
package lorlezo.b2b.api.entity.catalog

import lorlezo.b2b.interfaces.IProductLabels
import lorlezo.b2b.interfaces.IProductWarehouse

import com.google.gson.annotations.SerializedName

open class CatalogAutoPartApiEntity(@SerializedName("uuid") val uuid: String,
                                    name: String,
                                    image: String?,
                                    brand: String,
                                    article: String,
                                    val price: Float?,
                                    val promotion: Boolean,
                                    val new_product: Boolean,
                                    @SerializedName("tools") val tools: Boolean,
                                    @SerializedName("currency_name") val currencyName: String?,
                                    @SerializedName("in_stocks") val stocks: List<StockApiEntity>?,
                                    @SerializedName("in_others") val inOthers: StockApiEntity?,
                                    @SerializedName("in_waiting") val inWaiting: StockApiEntity?,
                                    @SerializedName("promos") val promos: List<String>?,
                                    @SerializedName("in_cart") val inCart: Map<String, Int>?,
                                    @SerializedName("in_wishlist") val inWishlist: Boolean?,
                                    @SerializedName("multiplicity") val multiplicity: Int,
                                    @SerializedName("restricted_delivery") val restrictedDelivery:  List<RestrictedDeliveryApiEntity>?) : SuggestedAutoPartApiEntity(name = name
    ,image = image
    ,brand = brand
    ,article = article), IProductLabels, IProductWarehouse
{
    override fun havePromotion(): Boolean
    {
        return promotion
    }

    override fun haveNewProduct(): Boolean
    {
        return new_product
    }

    // Returns true only when promos holds at least one entry; a null list and an empty list both
    // give false.
    override fun havePromos(): Boolean
    {
        return !promos.isNullOrEmpty()
    }

    override fun haveTools(): Boolean
    {
        return tools
    }

    override fun getStocksRemnant(): List<StockApiEntity>?
    {
        return stocks
    }

    override fun getOthersRemnant(): StockApiEntity?
    {
        return inOthers
    }

    override fun getWaitingRemnant(): StockApiEntity?
    {
        return inWaiting
    }
}
