/*
 * One product line of a document with quantity, price, total and a stock breakdown, exposed
 * through three accessors to code that works on IProductWarehouse.
 */
package lorlezo.b2b.api.entity.document

import lorlezo.b2b.api.entity.catalog.ProductApiEntity
import lorlezo.b2b.api.entity.catalog.StockApiEntity
import lorlezo.b2b.interfaces.IProductWarehouse

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys in_stocks, in_waiting and in_others fill stocks, inWaiting and inOthers.
 */
class DocumentProductApiEntity(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("total")
    val total: Float,
    @SerializedName("price")
    val price: Float,
    @SerializedName("product")
    val productApiEntity: ProductApiEntity,
    @SerializedName("in_stocks")
    val stocks: List<StockApiEntity>?,
    @SerializedName("in_waiting")
    val inWaiting: StockApiEntity?,
    @SerializedName("in_others")
    val inOthers: StockApiEntity?,
    @SerializedName("certificate_url")
    val certificateUrl: String?,
    @SerializedName("line_num")
    val lineNum: Int?
): IProductWarehouse {
    /**
     * Null stocks become an empty list, so a line without in_stocks yields zero entries instead of
     * null.
     */
    override fun getStocksRemnant(): List<StockApiEntity> = stocks ?: listOf()

    /**
     * Passes inOthers through unchanged, null included.
     */
    override fun getOthersRemnant(): StockApiEntity? = inOthers

    override fun getWaitingRemnant(): StockApiEntity? = inWaiting
}
