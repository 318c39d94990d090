/*
 * Request body holding the new name for a shopping cart.
 */
package lorlezo.b2b.api.body

class RenameShoppingCartBody(
    val name: String
)
