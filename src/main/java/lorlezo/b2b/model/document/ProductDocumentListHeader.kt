/*
 * Header row for a product list, carrying the item count and a service flag.
 */
package lorlezo.b2b.model.document

class ProductDocumentListHeader(
        val countProduct: Int,
        val isService: Boolean = false
) : DocumentDetails()
