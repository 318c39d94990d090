/*
 * An auto part with a price and a stock list whose entries may be null.
 */
package lorlezo.b2b.ui.util.interfaces

import lorlezo.b2b.model.Stock
import lorlezo.b2b.model.catalog.Price

interface ICatalogAutoPart : IAutoPart {

    val productPrice: Price

    fun getProductStockList(): List<Stock?>
}
