/*
 * A wishlist entry mapped from JSON by Gson. It pairs a product with its stock records and exposes
 * them to stock-handling code through the IProductWarehouse getters.
 */
package lorlezo.b2b.api.entity.wishlist

import lorlezo.b2b.api.entity.catalog.ProductApiEntity
import lorlezo.b2b.api.entity.catalog.StockApiEntity
import lorlezo.b2b.interfaces.IProductWarehouse
import com.google.gson.annotations.SerializedName

class WishlistProductApiEntity(
    @SerializedName("product") val product: ProductApiEntity,
    @SerializedName("in_stocks") val stocks: List<StockApiEntity>?,
    @SerializedName("in_others") val inOthers: StockApiEntity,
    @SerializedName("in_waiting") val inWaiting: StockApiEntity
) : IProductWarehouse {

    /**
     * Passes the nullable stock list through unchanged, so callers must handle null when in_stocks
     * is absent.
     */
    override fun getStocksRemnant(): List<StockApiEntity>? = stocks

    override fun getOthersRemnant(): StockApiEntity = inOthers

    override fun getWaitingRemnant(): StockApiEntity = inWaiting
}
