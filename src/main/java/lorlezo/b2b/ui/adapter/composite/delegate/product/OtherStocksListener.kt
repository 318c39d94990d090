/*
 * Callback given to StockTextAdapter, reporting the clicked stock's type code.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.product

interface OtherStocksListener {
	fun onOtherStocksClick(typeStock: Int)
}
