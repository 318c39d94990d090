/*
 * Immutable wrapper around a list of cart identifiers given as strings.
 */
package lorlezo.b2b.api.body

class UniteShoppingCartsBody(
    val carts_array: List<String>
)
