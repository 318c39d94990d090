/*
 * Groups one cart's header with its product lines.
 */
package lorlezo.b2b.model.shopping

import lorlezo.b2b.model.document.Product

class ShoppingCartDetails(
    val shoppingCartHeader: ShoppingCartDetailsHeader,
    val products: List<Product>
)
