/*
 * Holds one line of a return: the sold document it comes from, its price, product, return cause
 * and quantities, as an adapter item whose id is its uuid and whose count is the returned
 * quantity.
 */
package lorlezo.b2b.model.document

import lorlezo.b2b.interfaces.IChangeCount
import lorlezo.b2b.model.catalog.SoldDocument
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

data class ReturnItem(
    var document: SoldDocument,
    var price: Float,
    var product: ReturnProduct,
    var returnCause: DocumentReturningCauses,
    var quantity: Int,
    var available: Int,
    var soldQuantity: Int,
    var updatedAt: String,
    var uuid: String,
    var updateFailed: Boolean = false,
) : AdapterViewModel(), IChangeCount {
    /**
     * This is computed once from product at construction, so assigning a new product later leaves
     * it unchanged.
     */
    val brand: String = product.brandFullName

    override fun id(): Any {
        return uuid
    }

    override fun content(): Any {
        return (document.content() as String) + price + product.content() + returnCause.content() + quantity +
                soldQuantity + updatedAt + updateFailed + available
    }

    override fun uuid(): String = uuid
    override fun count(): Int = quantity
}
