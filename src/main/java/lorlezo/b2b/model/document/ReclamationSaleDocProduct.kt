/*
 * Shows a sale document's quantity and price as a list item.
 */
package lorlezo.b2b.model.document

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ReclamationSaleDocProduct( val quantity: Int, val price: Float): AdapterViewModel(){
    /**
     * Id is the two values concatenated, e.g. 2 and 3.5f give "23.5".
     */
    override fun id(): String = "" + quantity + price
    override fun content(): String = "" + quantity + price

    companion object {
        val EMPTY = ReclamationSaleDocProduct(0, 0f)
    }
}
