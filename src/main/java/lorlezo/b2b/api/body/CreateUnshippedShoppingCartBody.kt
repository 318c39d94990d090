/*
 * Holds a mutable list of ProductsBody entries as products; emptiness is not checked.
 */
package lorlezo.b2b.api.body

class CreateUnshippedShoppingCartBody(
    val products: MutableList<ProductsBody>
)
