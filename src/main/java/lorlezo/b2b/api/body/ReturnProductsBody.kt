/*
 * Immutable holder of document, product and return-cause UUIDs together with a quantity.
 */
package lorlezo.b2b.api.body

class ReturnProductsBody(
    val document_uuid: String,
    val product_uuid: String,
    val return_cause_uuid: String,
    val quantity: Int
)
