/*
 * Pairs a uuid with an Int qnt; the value is not checked for zero or negatives.
 */
package lorlezo.b2b.api.body

class ProductsBody(
    val uuid: String,
    val qnt: Int
)
