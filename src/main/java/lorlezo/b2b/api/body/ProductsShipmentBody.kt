/*
 * Same shape as ProductsBody: a uuid paired with an unchecked Int qnt.
 */
package lorlezo.b2b.api.body

class ProductsShipmentBody(
    val uuid: String,
    val qnt: Int
)
