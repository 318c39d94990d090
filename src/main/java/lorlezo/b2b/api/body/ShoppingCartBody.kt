/*
 * Immutable pair of a cart name and a warehouse string.
 */
package lorlezo.b2b.api.body

class ShoppingCartBody(
    val name: String,
    val warehouse: String
)
