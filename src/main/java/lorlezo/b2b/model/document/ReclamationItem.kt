/*
 * Wraps one reclamation row for an adapter: uuid is its identity, and its content string joins the
 * product, sale-document product and sales-document contents.
 */
package lorlezo.b2b.model.document

import lorlezo.b2b.model.catalog.SoldDocument
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ReclamationItem (
    val uuid : String
    , val product: ReturnProduct
    , val saleDocProduct : ReclamationSaleDocProduct
    , val salesDoc: SoldDocument
    , val isDraft: Boolean?
        ):AdapterViewModel() {
    override fun id(): String = uuid
    override fun content(): String = product.content() + saleDocProduct.content() + salesDoc.content()
}
